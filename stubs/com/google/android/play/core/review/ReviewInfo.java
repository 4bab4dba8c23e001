// Stand-in for Play's in-app review info: a() is the intent that confirms the review.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public class ReviewInfo {
    private final PendingIntent confirmation;

    /**
     * Public constructor here; Play's review info is abstract and made only by the library.
     */
    public ReviewInfo(PendingIntent confirmation) {
        this.confirmation = confirmation;
    }

    public PendingIntent a() {
        return confirmation;
    }
}
