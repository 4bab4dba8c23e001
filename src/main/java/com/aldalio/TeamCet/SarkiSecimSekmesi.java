/*
 * Builds a fixed catalog of 29 songs, each a display name plus a raw audio resource, and shows the
 * names in a searchable list with banner and interstitial ads. The catalog is copied into two
 * parallel lists, songNames and songResources, in the same order. The list adapter is built over
 * songNames, and the click listener and search watcher are each handed this activity. Two buttons
 * open Play Store pages.
 */
package com.aldalio.TeamCet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.player.support.SearchTextWatcher;
import app.player.support.Song;
import app.player.support.SongClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class SarkiSecimSekmesi extends AppCompatActivity {

    public ListView songList;


    public AdView adView;
    public EditText searchBox;
    public ArrayList<Song> songs;
    public ArrayList<String> songNames;
    public ArrayList<Integer> songResources;
    public c.b.b.a.a.v.a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sarki_secim_sekmesi);

        adView = findViewById(R.id.adView2);
        AdRequest.Builder bannerBuilder = new AdRequest.Builder();
        AdRequest adRequest = bannerBuilder.build();
        adView.loadAd(adRequest);

        AdRequest.Builder builder = new AdRequest.Builder();
        // On failure a field of the error is logged and interstitialAd is cleared; on success the
        // loaded object is stored in interstitialAd.
        c.b.b.a.a.v.a_2.a(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",builder.build(), new c.b.b.a.a.v.b_2() {

            @Override
            public void a(c.b.b.a.a.j loadAdError) {

                Log.i("TAG", loadAdError.b);
                interstitialAd = null;
            }

            @Override
            public void b(Object o) {
                interstitialAd = (c.b.b.a.a.v.a_2) o;
                Log.i("TAG", "onAdLoaded");
            }});



        searchBox = findViewById(R.id.arama);
        songList = findViewById(R.id.lv);

        songs = new ArrayList<>();
        songNames = new ArrayList<>();
        songResources = new ArrayList<>();


        songs = new ArrayList<>();
        // Display names repeat, such as "Nega aytgin" at two different resources. A song is
        // identified by its position, not by its name.
        songs.add(new Song("Popuri ",R.raw.sarki1));
        songs.add(new Song("Xayr maktabim",R.raw.sarki2));
        songs.add(new Song("Nega aytgin",R.raw.sarki3));
        songs.add(new Song("XASTA BO'LMA",R.raw.sarki4));
        songs.add(new Song("Nahot keldi",R.raw.sarki5));
        songs.add(new Song("Sen yiglama",R.raw.sarki6));
        songs.add(new Song("Yangi yil ",R.raw.sarki7));
        songs.add(new Song("Nega aytgin",R.raw.sarki8));
        songs.add(new Song("Askar",R.raw.sarki9));
        songs.add(new Song("Sevar edim",R.raw.sarki10));
        songs.add(new Song("Kechir meni",R.raw.sarki11));
        songs.add(new Song("Sevar edim",R.raw.sarki12));
        songs.add(new Song("Nega Aytgin",R.raw.sarki13));
        songs.add(new Song("Qanday seni sevmay",R.raw.sarki14));
        songs.add(new Song("Sen Yig'lama",R.raw.sarki15));
        songs.add(new Song("Qanday seni sevmay",R.raw.sarki16));
        songs.add(new Song("Sevmay ",R.raw.sarki17));
        songs.add(new Song("Sevib bo'ldim ",R.raw.sarki18));
        songs.add(new Song("Faqat  seni",R.raw.sarki19));
        songs.add(new Song("Dilorom ",R.raw.sarki20));
        songs.add(new Song("Ishon o'zinga",R.raw.sarki21));
        songs.add(new Song("Kel jonim",R.raw.sarki22));
        songs.add(new Song("Layli ",R.raw.sarki23));
        songs.add(new Song("Shahlo",R.raw.sarki24));
        songs.add(new Song("KEL JONIM",R.raw.sarki25));
        songs.add(new Song("So'rama",R.raw.sarki26));
        songs.add(new Song("Malikam ",R.raw.sarki27));
        songs.add(new Song("Исполнитель",R.raw.sarki28));
        songs.add(new Song("Diloram",R.raw.sarki29));

        // Index i in songNames and in songResources always refers to the same catalog entry.
        for (int i = 0; i < songs.size(); i++) {

            songNames.add(songs.get(i).name);
            songResources.add(songs.get(i).resId);

        }



        // Rows follow songNames order, so an unfiltered row position is also the index into
        // songResources.
        ArrayAdapter<String> myAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.custom_layout, songNames);
        songList.setAdapter(myAdapter);
        myAdapter.notifyDataSetChanged();
        songList.setOnItemClickListener(new SongClickListener(this));

        searchBox.addTextChangedListener(new SearchTextWatcher(this,myAdapter));






        System.out.println(songs);

        System.out.println(songNames);



    }
    /**
     * Opens the developer's store page through any app that handles the https link.
     */
    public void playstore(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
        startActivity(intent);
    }


    public void yıldızverme(View view) {
        // The package name is added to the details URL so the link opens this app's own listing.
        StringBuilder s =  new StringBuilder("https://play.google.com/store/apps/details?id=").append(getApplicationContext().getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s.toString()));
        startActivity(intent);



    }
}
