/*
 * Robolectric tests of the song-list screen, plus the helpers the player tests open through it.
 * launch() starts whichever activity the manifest names as launcher. openPlayer() searches, taps
 * and builds the player from the intent that tap started, so player tests run on the same extras a
 * real tap sends.
 */
package com.aldalio.TeamCet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SarkiSecimSekmesiTest {

    /** Opens the launcher activity that the manifest declares, as the device's launcher would. */
    static SarkiSecimSekmesi launch() throws Exception {
        // Asks the package manager for the launch intent, so a manifest that stops naming this
        // screen as launcher fails here.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.aldalio.TeamCet");
        Class<?> screen = Class.forName(launcher.getComponent().getClassName());
        // asSubclass throws if the launcher is not a SarkiSecimSekmesi.
        return (SarkiSecimSekmesi) Robolectric.buildActivity(screen.asSubclass(SarkiSecimSekmesi.class), launcher).setup().get();
    }

    /** Searches the list screen, taps an item and opens the player from the intent it started. */
    static ActivityController<SarkiCalanSekme> openPlayer(String search, int position) throws Exception {
        // Every media source reports 5000 ms and no preparation delay, so a song ends after 5 s of
        // looper time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        SarkiSecimSekmesi a = launch();
        a.searchBox.setText(search);
        // No item view is passed; the position doubles as the row id.
        a.songList.performItemClick(null, position, position);
        return Robolectric.buildActivity(SarkiCalanSekme.class, shadowOf(a).getNextStartedActivity()).setup();
    }

    static long adsShown() {
        // Counts the log lines that the stubbed interstitial writes each time it is shown.
        return ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.equals("interstitial shown")).count();
    }

    @Test
    public void launchListsTheCatalogueInOrder() throws Exception {
        SarkiSecimSekmesi a = launch();
        ListAdapter adapter = a.songList.getAdapter();
        // The catalogue has 29 entries, and adapter row i is backed by the raw resource named
        // sarki(i+1).
        assertEquals(29, adapter.getCount());
        assertEquals("Popuri ", adapter.getItem(0));
        assertEquals("Diloram", adapter.getItem(28));
        for (int i = 0; i < 29; i++) {
            int raw = a.getResources().getIdentifier("sarki" + (i + 1), "raw", a.getPackageName());
            assertEquals(raw, (int) a.songResources.get(i));
        }
    }

    @Test
    public void searchNarrowsByNameIgnoringCaseAndClearingRestores() throws Exception {
        SarkiSecimSekmesi a = launch();
        a.searchBox.setText("sevar");
        assertEquals(2, a.songList.getAdapter().getCount());
        // Two entries share this title, so only the resource list tells them apart.
        assertEquals(Arrays.asList("Sevar edim", "Sevar edim"), a.songNames);
        assertEquals(Arrays.asList(R.raw.sarki10, R.raw.sarki12), a.songResources);
        a.searchBox.setText("");
        assertEquals(29, a.songList.getAdapter().getCount());
    }

    @Test
    public void pickingASongAfterASearchShowsTheAdAndPlaysThatSong() throws Exception {
        SarkiCalanSekme p = openPlayer("kel", 2).get();
        // One ad comes from the list tap and one from the player's first song.
        assertEquals(2, adsShown());
        assertEquals("KEL JONIM", p.titleText.getText().toString());
        assertEquals(R.raw.sarki25, p.currentResId);
        assertEquals(R.raw.sarki25, shadowOf(p.mediaPlayer).getSourceResId());
        // The player reorders what it was handed: given sarki5, sarki22, sarki25 and position 2,
        // it holds sarki25, sarki22, sarki5.
        assertEquals(Arrays.asList(R.raw.sarki25, R.raw.sarki22, R.raw.sarki5), p.songResources);
        assertTrue(p.mediaPlayer.isPlaying());
    }

    @Test
    public void storeLinksOpenTheDeveloperAndThisAppsPages() throws Exception {
        SarkiSecimSekmesi a = launch();
        a.playstore(null);
        // playstore opens the developer's store page, and yıldızverme opens this app's details
        // page.
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper",
                shadowOf(a).getNextStartedActivity().getDataString());
        a.yıldızverme(null);
        assertEquals("https://play.google.com/store/apps/details?id=com.aldalio.TeamCet",
                shadowOf(a).getNextStartedActivity().getDataString());
    }
}
