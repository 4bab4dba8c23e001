/*
 * Robolectric tests of the player screen, opened through the list screen by searching "kel" and
 * tapping its first result. Helpers read state off shadows: playing() checks that the player plays
 * the song its index names, idle() advances the main looper's clock so songs finish and position
 * ticks fire, and tickers() counts the player's pending posted callbacks so a song change can be
 * shown to leave exactly one.
 */
package com.aldalio.TeamCet;

import static com.aldalio.TeamCet.SarkiSecimSekmesiTest.adsShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SarkiCalanSekmeTest {

    ActivityController<SarkiCalanSekme> c;
    SarkiCalanSekme p;

    @Before
    public void open() throws Exception {
        // "kel" lists sarki5, sarki22 and sarki25; each song lasts 5 s.
        c = SarkiSecimSekmesiTest.openPlayer("kel", 0);
        p = c.get();
    }

    int playing() {
        assertTrue(p.mediaPlayer.isPlaying());
        // Checks the player's invariant that currentResId is the resource at currentIndex of its
        // list.
        assertEquals(p.currentResId, (int) p.songResources.get(p.currentIndex));
        return shadowOf(p.mediaPlayer).getSourceResId();
    }

    static void idle(int seconds) {
        // Posted main-looper work runs only when this advances the clock; idle(0) runs what is
        // already due without moving time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Counts the position tickers waiting on the main looper. */
    static int tickers() {
        int n = 0;
        // Walks the queue's private linked list by reflection, since MessageQueue offers no public
        // way to list pending messages.
        for (Message m = getField(Looper.getMainLooper().getQueue(), "mMessages"); m != null; m = getField(m, "next")) {
            // A message counts when its callback class is nested in SarkiCalanSekme, such as an
            // anonymous Runnable the player posts.
            if (m.getCallback() != null && m.getCallback().getClass().getEnclosingClass() == SarkiCalanSekme.class) n++;
        }
        return n;
    }

    static int image(ImageView view) {
        // Gives the resource id the shown drawable came from, so icon swaps can be compared with
        // R.drawable ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void pauseAndResumeSwapTheButtons() {
        p.pauseButton.performClick();
        assertFalse(p.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, p.playButton.getVisibility());
        assertEquals(View.INVISIBLE, p.pauseButton.getVisibility());
        p.playButton.performClick();
        assertTrue(p.mediaPlayer.isPlaying());
        assertEquals(View.INVISIBLE, p.playButton.getVisibility());
        assertEquals(View.VISIBLE, p.pauseButton.getVisibility());
    }

    @Test
    public void previousAndNextMoveAlongTheList() {
        idle(2);
        MediaPlayer first = p.mediaPlayer;
        // On the first song, previous restarts it: the old MediaPlayer is released and a new one
        // plays sarki5 from 0 s, with one ticker left.
        p.geri(null);
        assertEquals(State.END, shadowOf(first).getState());
        assertEquals(1, tickers());
        assertEquals(R.raw.sarki5, playing());
        assertEquals(0, p.mediaPlayer.getCurrentPosition() / 1000);
        p.ileri(null);
        assertEquals(R.raw.sarki22, playing());
        assertEquals("Kel jonim", p.titleText.getText().toString());
        p.ileri(null);
        MediaPlayer last = p.mediaPlayer;
        // Next on the last song changes nothing, not even the MediaPlayer.
        p.ileri(null);
        assertSame(last, p.mediaPlayer);
        assertEquals(R.raw.sarki25, playing());
        p.geri(null);
        assertEquals(R.raw.sarki22, playing());
    }

    @Test
    public void completionPlaysNextThenLoopsThenShuffles() {
        idle(5);
        assertEquals(R.raw.sarki22, playing());
        // Loop-one: completion replays the same song on a fresh MediaPlayer.
        p.loopButton.performClick();
        assertEquals(R.drawable.basdongu, image(p.loopButton));
        MediaPlayer before = p.mediaPlayer;
        idle(5);
        assertTrue(before != p.mediaPlayer);
        assertEquals(R.raw.sarki22, playing());
        p.loopButton.performClick();
        assertEquals(R.drawable.loop, image(p.loopButton));
        idle(5);
        assertEquals(R.raw.sarki25, playing());
        // Switching shuffle on while loop is on also resets the loop icon, so the two modes
        // exclude each other.
        p.loopButton.performClick();
        p.shuffleButton.performClick();
        assertEquals(R.drawable.baskaristir, image(p.shuffleButton));
        assertEquals(R.drawable.loop, image(p.loopButton));
        before = p.mediaPlayer;
        idle(5);
        assertTrue(before != p.mediaPlayer);
        // The shuffled pick is not fixed, so only its membership in the list is checked.
        assertTrue(p.songResources.contains(playing()));
        p.shuffleButton.performClick();
        assertEquals(R.drawable.karistir, image(p.shuffleButton));
        assertEquals(0, p.playMode);
    }

    @Test
    public void positionFollowsPlaybackAndOnlyUserDragsSeek() {
        idle(2);
        // Both times show whole seconds: 2 s into a 5000 ms song gives "2" and "5".
        assertEquals("2", p.currentTimeText.getText().toString());
        assertEquals(2, p.seekBar.getProgress());
        assertEquals("5", p.durationText.getText().toString());
        // A change flagged fromUser, as a drag gives, seeks the player to 4 s.
        shadowOf(p.seekBar).getOnSeekBarChangeListener().onProgressChanged(p.seekBar, 4, true);
        idle(0);
        assertEquals(4, p.mediaPlayer.getCurrentPosition() / 1000);
        // A programmatic setProgress reports fromUser false and must not seek, so the position
        // stays at 4 s.
        p.seekBar.setProgress(1);
        idle(0);
        assertEquals(4, p.mediaPlayer.getCurrentPosition() / 1000);
    }

    @Test
    public void backStopsOpensTheListAndRunsTheReviewFlowOnce() throws Exception {
        // gerigit is the on-screen back; it stops playback, finishes and starts the list screen.
        p.gerigit(null);
        assertFalse(p.mediaPlayer.isPlaying());
        assertTrue(p.isFinishing());
        assertEquals(SarkiSecimSekmesi.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
        // Destroying the activity must release its MediaPlayer and leave no pending ticker.
        c.pause().stop().destroy();
        assertEquals(State.END, shadowOf(p.mediaPlayer).getState());
        assertEquals(0, tickers());
        // A fresh player asks for review info again; the stubbed service answers at once, so
        // reviewInfo is set once setup returns.
        p = SarkiSecimSekmesiTest.openPlayer("kel", 0).get();
        assertNotNull(p.reviewInfo);
        p.onBackPressed();
        assertTrue(p.isFinishing());
        // System back starts the review flow before the list screen, so the started intents pop in
        // that order.
        Intent review = shadowOf(p).getNextStartedActivity();
        assertEquals(SarkiSecimSekmesi.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), review.getComponent().getClassName());
        assertSame(p.reviewInfo.a(), review.getParcelableExtra("confirmation_intent"));
        assertTrue(review.hasExtra("window_flags"));
        // Running the dialog host reports a result that completes the flow task; idle(0) then
        // delivers the listener posted to the main thread, which clears reviewInfo.
        Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, review).setup();
        idle(0);
        assertNull(p.reviewInfo);
    }

    @Test
    public void interstitialShowsOnTheFirstSongThenEveryThirdWhenLoaded() {
        assertEquals(1, p.adCounter);
        // Drops earlier log lines, among them the ads shown by the list tap and the opening song,
        // so adsShown counts from here.
        ShadowLog.clear();
        p.ileri(null);
        p.ileri(null);
        assertEquals(0, adsShown());
        // The third song change after the opening one shows the loaded interstitial.
        p.geri(null);
        assertEquals(1, adsShown());
        // Clearing the ad must not block the change: sarki5 still plays afterwards.
        p.interstitialAd = null;
        p.geri(null);
        assertEquals(1, adsShown());
        assertEquals(R.raw.sarki5, playing());
    }
}
