// Stand-in for Play's review service, with no store to connect to: b runs each request at once. a
// is its logger, c_4 the package name.
package c.b.b.c.a.e;

import android.content.Context;
import android.util.Log;

public class g {
    public static final Logger a = new Logger();
    public final Requests b = new Requests();
    public final String c_4;
    final Context context;

    public g(Context context) {
        this.context = context;
        c_4 = context.getPackageName();
    }

    public static class Logger {
        public void b(int priority, String format, Object[] args) {
            Log.println(priority, "PlayCore", String.format(format, args));
        }
    }

    public static class Requests {
        public void a(Runnable request) {
            // Runs each request at once on the caller's thread; Play's service binds to the store
            // app first and runs requests on its own background thread.
            request.run();
        }
    }
}
