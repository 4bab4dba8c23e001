// Stand-in for Play's review request: with no store to ask, it completes its task with a ReviewInfo
// whose intent opens the app's own store details page.
package c.b.b.c.a.e;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import c.b.b.c.a.g.n;
import com.google.android.play.core.review.ReviewInfo;

public class e implements Runnable {
    final g service;
    final n source;

    /**
     * errorSource is never used, so this request never fails; Play's request can report a
     * store-service error.
     */
    public e(g service, n errorSource, n source) {
        this.service = service;
        this.source = source;
    }

    @Override
    public void run() {
        Intent details = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + service.c_4));
        // The info is built here from a store-details link; Play's service returns its own review
        // intent from the store app.
        source.setResult(new ReviewInfo(PendingIntent.getActivity(service.context, 0, details, PendingIntent.FLAG_IMMUTABLE)));
    }
}
