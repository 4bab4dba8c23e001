// Stand-in for Play's review manager: a is the review service, b the main-thread handler that
// results come back on.
package c.b.b.c.a.e;

import android.os.Handler;
import android.os.Looper;

/**
 * Only the service and handler here; Play's review manager also exposes requestReviewFlow and
 * launchReviewFlow.
 */
public class c_2 {
    public final g a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public c_2(g service) {
        a = service;
    }
}
