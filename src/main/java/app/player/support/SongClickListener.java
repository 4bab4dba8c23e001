/*
 * Reads the list screen's visible lists at tap time, so after a search the position indexes the
 * filtered lists, not the full catalogue.
 */
package app.player.support;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldalio.TeamCet.SarkiCalanSekme;
import com.aldalio.TeamCet.SarkiSecimSekmesi;

import java.util.ArrayList;

/**
 * Opens the player on the tapped song, after a loaded interstitial. The player reorders the lists
 * it gets, so it is handed copies.
 */
public class SongClickListener implements AdapterView.OnItemClickListener {

    public SarkiSecimSekmesi activity;

    public SongClickListener(SarkiSecimSekmesi activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With no ad loaded the song still opens; showing the ad and starting the player are
        // independent.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.d(activity);
        }
        Intent intent = new Intent(activity, SarkiCalanSekme.class);
        // The two extras are parallel lists: index i of one names index i of the other.
        intent.putStringArrayListExtra("dosyaisimleri", new ArrayList<>(activity.songNames));
        intent.putIntegerArrayListExtra("dosyakonumları", new ArrayList<>(activity.songResources));
        // Both the tapped resource and its index are sent; after searching "kel", tapping position
        // 2 sends sarki25's resource and 2.
        intent.putExtra("ilkseçilen", activity.songResources.get(position));
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }
}
