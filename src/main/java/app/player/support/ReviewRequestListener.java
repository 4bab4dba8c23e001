/*
 * Completion handler for the player's review-info request, which copies the task's result onto the
 * activity's reviewInfo.
 */
package app.player.support;

import c.b.b.c.a.g.r;

import com.aldalio.TeamCet.SarkiCalanSekme;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;

/**
 * Keeps the review info that the player's start asked for, so back can show the review flow.
 */
public class ReviewRequestListener implements OnCompleteListener {

    public SarkiCalanSekme activity;

    public ReviewRequestListener(SarkiCalanSekme activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(r task) {
        // A failed task leaves reviewInfo untouched; the cast relies on a successful task's result
        // being a ReviewInfo.
        if (task.isSuccessful()) {
            activity.reviewInfo = (ReviewInfo) task.getResult();
        }
    }
}
