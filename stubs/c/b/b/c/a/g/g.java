// Stand-in for a Play Core task listener bound to the executor that runs it.
package c.b.b.c.a.g;

import com.google.android.play.core.tasks.OnCompleteListener;
import java.util.concurrent.Executor;

public class g {
    final Executor executor;
    final OnCompleteListener listener;

    public g(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(r task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
