/*
 * Plays one song at a time from a list of raw audio resources and names passed in the launching
 * intent, with next, previous, pause, seek and three end-of-track modes. onCreate reads both
 * lists, moves the chosen song to index 0 and calls playSong. playSong rebuilds the MediaPlayer,
 * updates the title, duration and seek bar, restarts a once-per-second position ticker and handles
 * the interstitial ad counter. playMode, set by the loop and shuffle toggles, decides what the
 * completion listener does when a track ends: 0 advances, 1 replays, 2 jumps to a random index. If
 * reviewInfo has been set, pressing back also launches the review flow.
 */
package com.aldalio.TeamCet;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import c.b.b.c.a.g.g;
import c.b.b.c.a.g.n;
import c.b.b.c.a.g.r;

import app.player.support.PlayerAdLoadCallback;
import app.player.support.ReviewFlowListener;
import app.player.support.ReviewRequestListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.concurrent.Executor;

public class SarkiCalanSekme extends AppCompatActivity {

    public ImageView playButton, pauseButton,loopButton,shuffleButton;
    public MediaPlayer mediaPlayer;
    public TextView titleText,currentTimeText,durationText;
    public SeekBar seekBar;
    /**
     * Parallel to songNames: each index in both lists refers to the same song, and onCreate swaps
     * both lists together to keep that pairing.
     */
    public ArrayList<Integer> songResources;
    public ArrayList<String> songNames;
    /**
     * Position of the playing song in songResources and songNames; it is 0 right after onCreate.
     */
    public int currentIndex;
    /**
     * currentResId is the resource playSong loads, kept in step with currentIndex by the
     * navigation methods; adCounter counts playSong calls since the last interstitial.
     */
    public int currentResId,adCounter;
    /**
     * 0 means advance to the next song, 1 means replay the current song, 2 means pick a random
     * song; the completion listener reads it each time a track ends.
     */
    public int playMode;
    public c.b.b.a.a.v.a_2 interstitialAd;
    public AdView adView;
    public c.b.b.c.a.e.c_2 reviewManager;
    public ReviewInfo reviewInfo = null;
    /**
     * Loop toggle state; each toggle handler clears the other's flag when turning itself on, so
     * the two are never both true.
     */
    public Boolean toggled =  false;
    public Boolean shuffleToggled = false;
    /** Runs the position ticker; playSong replaces its callbacks and onDestroy removes them. */
    public final Handler handler = new Handler();

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called: playback is stopped, the selection screen opens and
        // this activity finishes at the end, so onDestroy releases the player.
        mediaPlayer.stop();

        Intent intent = new Intent(this, SarkiSecimSekmesi.class);
        startActivity(intent);
        // Launch the in-app review flow once review info has been obtained
        if (reviewInfo != null)
        {
            c.b.b.c.a.e.c_2 manager = reviewManager;
            ReviewInfo reviewInfo1 = reviewInfo;
            Intent intent1 = new Intent(this, PlayCoreDialogWrapperActivity.class);
            intent1.putExtra("confirmation_intent", reviewInfo1.a());
            intent1.putExtra("window_flags", getWindow().getDecorView().getWindowSystemUiVisibility());
            n taskCompletionSource = new n();
            intent1.putExtra("result_receiver", new c.b.b.c.a.e.b_2(manager.b, taskCompletionSource));
            startActivity(intent1);
            r launchFlow = taskCompletionSource.a;
            ReviewFlowListener reviewFlowListener = new ReviewFlowListener(this);
            Executor executor = TaskExecutors.MAIN_THREAD;
            launchFlow.b.a(new g(executor, reviewFlowListener));
            launchFlow.c();
        }
        finish();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sarki_calan_sekme);
        Context context = getApplicationContext();
        PackageManager pm = context.getPackageManager();
        c.b.b.b.a_2.l(pm, new ComponentName(context.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
        // Falls back to the context already held if no application context is returned.
        Context context1 = context.getApplicationContext();
        if (context1 != null) context = context1;
        // Request review info in advance so the review flow can be shown on exit
        reviewManager = new c.b.b.c.a.e.c_2(new c.b.b.c.a.e.g(context));
        c.b.b.c.a.e.g reviewService = this.reviewManager.a;
        c.b.b.c.a.e.g.a.b(Log.INFO, "requestInAppReview (%s)", new Object[]{reviewService.c_4});
        n taskCompletionSource = new n();
        reviewService.b.a(new c.b.b.c.a.e.e(reviewService, taskCompletionSource, taskCompletionSource));
        r task = taskCompletionSource.a;
        ReviewRequestListener reviewRequestListener = new ReviewRequestListener(this);
        Executor executor = TaskExecutors.MAIN_THREAD;
        task.b.a(new g(executor, reviewRequestListener));
        task.c();
        adView = findViewById(R.id.adView3);
        AdRequest.Builder bannerBuilder = new AdRequest.Builder();
        AdRequest adRequest = bannerBuilder.build();
        adView.loadAd(adRequest);


        AdRequest.Builder builder = new AdRequest.Builder();
        // playSong only uses interstitialAd once it is non-null, so a load still in progress just
        // delays the first ad.
        c.b.b.a.a.v.a_2.a(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",builder.build(), new PlayerAdLoadCallback(this));

        // Starting at 3 lets the first playSong call use an ad that is already available.
        adCounter=3;
        loopButton = findViewById(R.id.imageView5);

        shuffleButton = findViewById(R.id.imageView11);

        titleText = findViewById(R.id.sarkiadi);
        currentTimeText = findViewById(R.id.anlik);
        durationText =  findViewById(R.id.uzunluk);
        seekBar = findViewById(R.id.seekBar);
        pauseButton = findViewById(R.id.imageView3);
        playButton = findViewById(R.id.imageView12);
        // Playback starts right away in onCreate, so only the pause button is shown at first.
        playButton.setVisibility(View.INVISIBLE);
        songNames = new ArrayList<>();
        songResources = new ArrayList<>();
        mediaPlayer = new MediaPlayer();
        playMode=0;


            Intent intent = getIntent();
            // These replace the empty lists created above; the keys must match the ones the sender
            // used.
            songNames = intent.getStringArrayListExtra("dosyaisimleri");
            songResources = intent.getIntegerArrayListExtra("dosyakonumları");
            currentResId = intent.getIntExtra("ilkseçilen",0);
            currentIndex = intent.getIntExtra("position", 0);
            System.out.println(songResources);
            // Example: with position 4 the songs at 4 and 0 trade places, so the chosen song
            // becomes index 0. The song formerly first moves to 4, and currentIndex is reset to
            // match. currentResId comes from its own extra, not from the list.
            Collections.swap(songResources,currentIndex,0);
        Collections.swap(songNames,currentIndex,0);
            System.out.println(songResources);
            currentIndex=0;
            playSong();
            attachCompletionListener();








    }

    public void playSong(){


        // The counter resets to 1 and a new load starts only when an ad object is held and the
        // counter has reached 3. Otherwise it grows by one, so with ads available one shows on
        // every third call: 3, then 1, 2, 3 again. With no ad loaded the counter keeps rising, and
        // the next call after a load succeeds uses it.
        if (interstitialAd != null &&adCounter>=3) {
            interstitialAd.d(SarkiCalanSekme.this);

            adCounter=1;
            AdRequest.Builder builder = new AdRequest.Builder();
            c.b.b.a.a.v.a_2.a(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",builder.build(), new PlayerAdLoadCallback(this));

        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            adCounter++;

        }


        // The old player is stopped and released before the next one is created, so two tracks
        // never play or hold resources together.
        mediaPlayer.stop();
        mediaPlayer.release();
        // The new player replaces the released one. The completion listener belonged to the old
        // instance, so it is attached again below.
        mediaPlayer = MediaPlayer.create( getApplicationContext(),currentResId);
        mediaPlayer.start();
        attachCompletionListener();

        titleText.setText(songNames.get(currentIndex));
        // Times are shown in whole seconds. Example: 215400 ms becomes 215. The seek bar uses the
        // same unit, so progress and seekTo convert by 1000.
        durationText.setText(String.valueOf(mediaPlayer.getDuration() / 1000));
        seekBar.setMax(mediaPlayer.getDuration()/1000);
        // Without this, each song change would add one more self-reposting ticker.
        handler.removeCallbacksAndMessages(null);
        // The runnable runs once now and then reposts itself every 1000 ms until its callbacks are
        // removed.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer!=null) {
                    int anlikdegerr = mediaPlayer.getCurrentPosition() / 1000;
                    currentTimeText.setText(String.valueOf(anlikdegerr));
                    seekBar.setProgress(anlikdegerr);
                }
                handler.postDelayed(this,1000);
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // Only drags by the user seek. The ticker's setProgress arrives with b false, so
                // it does not loop back into seekTo. Example: dragging to 90 seeks to 90000 ms.
                if(b){
                    mediaPlayer.seekTo(i*1000);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    /**
     * Turning loop on also turns shuffle off and resets its icon. The listener is attached again
     * so the new mode applies to the current player.
     */
    public void döngüyeal(View view){

        if (!toggled){
            toggled = true;
            loopButton.setImageResource(R.drawable.basdongu);
            shuffleToggled = false;
            shuffleButton.setImageResource(R.drawable.karistir);

        }
        else {
            toggled = false;
            loopButton.setImageResource(R.drawable.loop);

        }

        // Turning loop off always yields mode 0, because shuffle was already cleared when loop was
        // turned on.
        playMode = toggled ? 1 : 0;
        attachCompletionListener();

    }

    /**
     * At index 0 the index stays put, so the first song restarts from the beginning. Going back
     * always leaves loop and shuffle mode as mode 0.
     */
    public void geri(View view){

        playMode =0;
        if (currentIndex < songResources.size()) {
            if(currentIndex!=0) {
                currentIndex = currentIndex - 1;
                currentResId = songResources.get(currentIndex);
            }
            playSong();

        }

    }

    /**
     * Leaves for the selection screen without the review flow that onBackPressed may start.
     */
    public void gerigit(View view){
        mediaPlayer.stop();
        Intent intent = new Intent(getApplicationContext(), SarkiSecimSekmesi.class);
        startActivity(intent);
        finish();
    }

    /**
     * At the last index nothing happens, so in mode 0 playback ends after the final track.
     */
    public void ileri(View view){

        playMode =0;
        if (currentIndex < songResources.size()- 1) {
            currentIndex = currentIndex + 1;
            currentResId = songResources.get(currentIndex);
            playSong();

        }


    }

    /**
     * Mirrors döngüyeal: turning shuffle on turns loop off, and turning it off leaves mode 0.
     */
    public void karışıkçal(View view){

        if (!shuffleToggled){
            shuffleToggled = true;
            shuffleButton.setImageResource(R.drawable.baskaristir);
            toggled = false;
            loopButton.setImageResource(R.drawable.loop);

        }
        else {
            shuffleToggled = false;
            shuffleButton.setImageResource(R.drawable.karistir);

        }


        playMode = shuffleToggled ? 2 : 0;
        attachCompletionListener();

    }

    public void resume(View view){
        mediaPlayer.start();
        playButton.setVisibility(View.INVISIBLE);
        pauseButton.setVisibility(View.VISIBLE);
    }

    public void stop(View view){
        mediaPlayer.pause();
        playButton.setVisibility(View.VISIBLE);
        pauseButton.setVisibility(View.INVISIBLE);
    }

    /**
     * The listener reads playMode when a track ends, not when it is attached. It belongs to one
     * player instance, so playSong attaches it to every new player.
     */
    public void attachCompletionListener() {
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if(playMode==0) {
                    // ileri ignores its view argument, so null is passed.
                    ileri(null);
                }
                if(playMode==1) {
                   playSong();
                }
                if(playMode==2) {

                    // nextInt covers 0 to size minus 1, so the same song can be picked again.
                    // Example: with 29 songs any index from 0 to 28 can come up.
                    Random r = new Random();
                    currentIndex = r.nextInt(songResources.size());
                    currentResId = songResources.get(currentIndex);
                    playSong();

                }
            }
        });
    }

}
