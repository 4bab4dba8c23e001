// Stand-in for AppCompat's activity base class (R8 name b.b.c.j): a plain Activity here.
package b.b.c;

public class j extends android.app.Activity {
}
