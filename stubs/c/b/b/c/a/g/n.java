// Stand-in for Play Core's task completion source; a is its task.
package c.b.b.c.a.g;

public class n {
    public final r a = new r();

    public void setResult(Object result) {
        a.result = result;
        a.complete = true;
        a.c();
    }
}
