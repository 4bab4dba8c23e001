// Stand-in for Play Core's task executors (R8 name c.b.b.c.a.g.e): a runs on the main thread.
package c.b.b.c.a.g;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class e {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
