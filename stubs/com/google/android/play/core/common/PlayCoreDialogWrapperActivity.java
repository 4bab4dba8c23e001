// Stand-in for Play's review dialog host: sends the confirmation intent, reports to the result
// receiver and finishes.
package com.google.android.play.core.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;

public class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // window_flags is ignored here; Play's host applies them to its own window.
        PendingIntent confirmation = getIntent().getParcelableExtra("confirmation_intent");
        try {
            // Sent directly without waiting; Play's host starts it for a result and reports only
            // once that result comes back.
            confirmation.send();
        } catch (PendingIntent.CanceledException e) {
            Log.w("PlayCore", e);
        }
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        // Always RESULT_OK here, even after a failed send.
        receiver.send(RESULT_OK, null);
        finish();
    }
}
