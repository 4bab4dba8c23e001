// Stand-in for Play Core's component helper.
package c.b.b.b;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public class a_2 {
    /** Sets the component's enabled state. */
    public static void l(PackageManager pm, ComponentName component, int state) {
        pm.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}
