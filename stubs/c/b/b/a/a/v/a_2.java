// Stand-in for the Mobile Ads interstitial: no ad network, so every load succeeds at once with a
// new interstitial, and showing one only logs.
package c.b.b.a.a.v;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class a_2 {
    public static void a(Context context, String unitId, com.google.android.gms.ads.AdRequest request, b_2 callback) {
        // Always succeeds synchronously with a new ad; Mobile Ads loads over the network, reports
        // later and may fail.
        callback.b(new a_2());
    }

    public void d(Activity activity) {
        // Only logs; the real interstitial opens a full-screen ad.
        Log.i("Ads", "interstitial shown");
    }
}
