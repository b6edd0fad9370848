/*
 * Receives the completion value of a b0 promise and forwards it to the static h_2.j. The owner,
 * context, listener, opt-out flag and promise captured at construction go along with it.
 */
package unnamed;

import android.content.Context;

import com.batch.android.BatchOptOutResultListener;
import com.batch.android.e.b0;
import com.batch.android.v0.h_2;

public final class OptOutCallback implements b0.f_2 {
   public final BatchOptOutResultListener listener;
   public final b0 promise;
   public final boolean optOutFlag;
   public final h_2 owner;
   public final Context context;

   public OptOutCallback(h_2 owner, BatchOptOutResultListener listener, Context context, boolean optOutFlag, b0 promise) {
      this.owner = owner;
      this.context = context;
      this.listener = listener;
      this.optOutFlag = optOutFlag;
      this.promise = promise;
   }

   public final void a(Object value) {
      b0 currentPromise = this.promise;
      // The value is cast to Void, so only null or a Void instance can arrive here without a
      // ClassCastException.
      Void result = (Void)value;
      h_2.j(this.owner, this.context, this.listener, this.optOutFlag, currentPromise, result);
   }
}
