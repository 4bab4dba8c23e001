// Stand-in for the Mobile Ads interstitial load callback.
package c.b.b.a.a.v;

/**
 * Interface over Object here; Mobile Ads uses an abstract class typed to the ad.
 */
public interface b_2 {
    /** The ad failed to load. */
    void a(c.b.b.a.a.j error);

    /** The ad loaded; o is the interstitial. */
    void b(Object o);
}
