// Stand-in for AppCompat's activity base class: a plain Activity here.
package androidx.appcompat.app;

/**
 * Plain Activity here; AppCompat's adds the support action bar and theming.
 */
public class AppCompatActivity extends android.app.Activity {
}
