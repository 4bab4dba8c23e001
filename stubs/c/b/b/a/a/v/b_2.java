// Stand-in for the Mobile Ads interstitial load callback (R8 name c.b.b.a.a.v.b_2).
package c.b.b.a.a.v;

public interface b_2 {
    /** The ad failed to load. */
    void a(c.b.b.a.a.j error);

    /** The ad loaded; o is the interstitial. */
    void b(Object o);
}
