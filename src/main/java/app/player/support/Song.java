/*
 * Plain mutable pair that the search filter matches on name and copies, by resId, into the list
 * screen's visible lists.
 */
package app.player.support;

/**
 * One catalogue entry: a title and its raw audio resource.
 */
public class Song {

    public String name;
    public int resId;

    public Song(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }
}
