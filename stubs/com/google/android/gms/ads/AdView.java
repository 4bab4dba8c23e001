// Stand-in for the Mobile Ads banner view: no ad network, a banner request is only logged.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * A plain View here; the Mobile Ads banner is a ViewGroup holding the ad.
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request. */
    public void loadAd(AdRequest request) {
        // Only logs; Mobile Ads fetches and draws a banner.
        Log.i("Ads", "banner requested");
    }
}
