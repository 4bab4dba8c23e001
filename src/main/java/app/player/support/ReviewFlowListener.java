package app.player.support;

import c.b.b.c.a.g.r;

import com.aldalio.TeamCet.SarkiCalanSekme;

/**
 * Clears the player's review info once its review flow has finished, whatever the outcome: a
 * ReviewInfo serves one flow.
 */
public class ReviewFlowListener implements c.b.b.c.a.g.a {

    public SarkiCalanSekme activity;

    public ReviewFlowListener(SarkiCalanSekme activity) {
        this.activity = activity;
    }

    @Override
    public void a(r task) {
        activity.reviewInfo = null;
    }
}
