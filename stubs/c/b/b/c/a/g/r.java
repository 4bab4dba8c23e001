// Stand-in for the Play Core task: b queues listeners, and c() hands the task to each of them once
// it is complete.
package c.b.b.c.a.g;

import java.util.ArrayDeque;

public class r {
    public final Queue b = new Queue();
    boolean complete;
    Object result;

    public boolean isSuccessful() {
        return complete;
    }

    public Object getResult() {
        return result;
    }

    public void c() {
        for (g listener; complete && (listener = b.listeners.poll()) != null; ) {
            listener.a(this);
        }
    }

    public static class Queue {
        final ArrayDeque<g> listeners = new ArrayDeque<>();

        public void a(g listener) {
            listeners.add(listener);
        }
    }
}
