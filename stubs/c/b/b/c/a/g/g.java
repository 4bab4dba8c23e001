// Stand-in for a Play Core task listener bound to the executor that runs it (R8 name c.b.b.c.a.g.g).
package c.b.b.c.a.g;

import java.util.concurrent.Executor;

public class g {
    final Executor executor;
    final a listener;

    public g(Executor executor, a listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(r task) {
        executor.execute(() -> listener.a(task));
    }
}
