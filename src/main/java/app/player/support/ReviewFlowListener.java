/*
 * Completion handler for the player's review flow; it never inspects the task, so success and
 * failure alike leave reviewInfo null.
 */
package app.player.support;

import c.b.b.c.a.g.r;

import com.aldalio.TeamCet.SarkiCalanSekme;
import com.google.android.play.core.tasks.OnCompleteListener;

/**
 * Clears the player's review info once its review flow has finished, whatever the outcome: a
 * ReviewInfo serves one flow.
 */
public class ReviewFlowListener implements OnCompleteListener {

    public SarkiCalanSekme activity;

    public ReviewFlowListener(SarkiCalanSekme activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(r task) {
        activity.reviewInfo = null;
    }
}
