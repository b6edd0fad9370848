/*
 * Captures an opt-out request's handler, context, result listener, configuration and opt-in flag,
 * so that a later failure callback can pass all of them, plus the exception, to one static method
 * on the handler's class.
 */
package unnamed;

import android.content.Context;

import com.batch.android.BatchOptOutResultListener;

public final class BatchOptOutCallback implements com.batch.android.e.b0.b_2 {
    public final BatchOptOutResultListener listener;
    public final com.batch.android.e.b0 configuration;
    public final Context context;
    public final com.batch.android.v0.h_2 optOutHandler;
    public final boolean optedIn;

    @Override
    public final void a(Exception exception) {
        // The handler instance is passed as an explicit argument because i is static, and the
        // exception is forwarded exactly as received.
        com.batch.android.v0.h_2.i(this.optOutHandler, this.context, this.listener, this.configuration, this.optedIn, exception);
    }

    public BatchOptOutCallback(com.batch.android.v0.h_2 optOutHandler, BatchOptOutResultListener listener, Context context, boolean optedIn, com.batch.android.e.b0 configuration) {
        this.optOutHandler = optOutHandler;
        this.context = context;
        this.listener = listener;
        this.configuration = configuration;
        this.optedIn = optedIn;
    }
}
