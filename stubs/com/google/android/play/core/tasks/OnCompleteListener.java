// Stand-in for the Play Core task listener, which g hands the completed task.
package com.google.android.play.core.tasks;

import c.b.b.c.a.g.r;

/**
 * Not generic here; Play Core's listener takes a typed Task.
 */
public interface OnCompleteListener {
    void onComplete(r task);
}
