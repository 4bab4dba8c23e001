// Stand-in for Play's review-flow result receiver: any result completes the launch-flow task.
package c.b.b.c.a.e;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import c.b.b.c.a.g.n;

public class b_2 extends ResultReceiver {
    final n source;

    public b_2(Handler handler, n source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.setResult(null);
    }
}
