// Stand-in for the Mobile Ads load error (R8 name c.b.b.a.a.j); b is its message.
package c.b.b.a.a;

public class j {
    public String b;
}
