// Stand-in for the Mobile Ads load error; b is its message.
package c.b.b.a.a;

public class j {
    /**
     * Message only; the Mobile Ads load error also has a code and domain.
     */
    public String b;
}
