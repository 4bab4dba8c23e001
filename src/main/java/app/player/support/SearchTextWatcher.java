/*
 * Live filter for the song-list screen: each edit rebuilds the activity's visible lists from its
 * full songs catalogue, then has the adapter redraw. The adapter must be backed by
 * activity.songNames itself, since both lists are cleared and refilled in place rather than
 * replaced. All the work happens in onTextChanged, once per edit; the other two callbacks do
 * nothing.
 */
package app.player.support;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;

import com.aldalio.TeamCet.SarkiSecimSekmesi;

import java.util.Locale;

/**
 * Narrows the list to the songs whose name contains the typed text, ignoring case. It refills
 * songNames and songResources together, in catalogue order, so adapter positions stay parallel to
 * songResources even where titles repeat.
 */
public class SearchTextWatcher implements TextWatcher {

    public SarkiSecimSekmesi activity;
    public ArrayAdapter<String> adapter;

    public SearchTextWatcher(SarkiSecimSekmesi activity, ArrayAdapter<String> adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Lowercasing both sides with Locale.ROOT makes the match case-blind the same way on every
        // device locale, so "sevar" matches "Sevar edim". An empty text is contained in every
        // name, so clearing the box restores the whole catalogue.
        String aranan = s.toString().toLowerCase(Locale.ROOT);
        activity.songNames.clear();
        activity.songResources.clear();
        // Walks the full catalogue, not the current filtered lists, so a shorter search after a
        // longer one widens the list again.
        for (Song song : activity.songs) {
            if (song.name.toLowerCase(Locale.ROOT).contains(aranan)) {
                activity.songNames.add(song.name);
                activity.songResources.add(song.resId);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
