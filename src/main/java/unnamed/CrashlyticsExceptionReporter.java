/*
 * Runnable that keeps a CrashlyticsCore, a throwable and a map and, when run, hands all three to
 * CrashlyticsCore.c.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import java.util.Map;

public final class CrashlyticsExceptionReporter implements Runnable {
   public final CrashlyticsCore core;
   public final Throwable throwable;
   public final Map attributes;

   public CrashlyticsExceptionReporter(CrashlyticsCore core, Throwable throwable, Map attributes) {
      this.core = core;
      this.throwable = throwable;
      this.attributes = attributes;
   }

   @Override
   public final void run() {
      // Arguments go in the order core, throwable, map, exactly as captured by the constructor.
      CrashlyticsCore.c(this.core, this.throwable, this.attributes);
   }
}
