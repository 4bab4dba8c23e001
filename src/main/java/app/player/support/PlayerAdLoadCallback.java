/*
 * Stores the outcome of the player's interstitial load on the activity: the loaded ad on success,
 * null on failure.
 */
package app.player.support;

import android.util.Log;

import com.aldalio.TeamCet.SarkiCalanSekme;

/**
 * Interstitial load callback of the player: a null interstitialAd means no ad is ready.
 */
public class PlayerAdLoadCallback implements c.b.b.a.a.v.b_2 {

    public SarkiCalanSekme activity;

    public PlayerAdLoadCallback(SarkiCalanSekme activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.b.b.a.a.j loadAdError) {
        Log.i("TAG", loadAdError.b);
        // A failure also discards any ad stored by an earlier load, so nothing stale is left to
        // show.
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object o) {
        activity.interstitialAd = (c.b.b.a.a.v.a_2) o;
        Log.i("TAG", "onAdLoaded");
    }
}
