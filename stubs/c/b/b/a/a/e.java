// Stand-in for the Mobile Ads ad request (R8 name c.b.b.a.a.e), built from its nested builder.
package c.b.b.a.a;

public class e {
    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
