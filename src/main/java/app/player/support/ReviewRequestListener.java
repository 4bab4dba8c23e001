package app.player.support;

import c.b.b.c.a.g.r;

import com.aldalio.TeamCet.SarkiCalanSekme;
import com.google.android.play.core.review.ReviewInfo;

/**
 * Keeps the review info that the player's start asked for, so back can show the review flow.
 */
public class ReviewRequestListener implements c.b.b.c.a.g.a {

    public SarkiCalanSekme activity;

    public ReviewRequestListener(SarkiCalanSekme activity) {
        this.activity = activity;
    }

    @Override
    public void a(r task) {
        if (task.isSuccessful()) {
            activity.reviewInfo = (ReviewInfo) task.getResult();
        }
    }
}
