/*
 * Runs the in-app purchase auto-logger for one billing client version and the app's package name,
 * packaged as a Runnable. Both variants perform the same steps, so the variant number does not
 * change the outcome. Each run is guarded by CrashShieldHandler: if the logger class is already
 * recorded there, the run returns without logging, and any throwable from logging is handed to the
 * handler rather than escaping the thread that runs it.
 */
package unnamed;

import android.content.Context;

import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class PurchaseLoggerRunnable implements Runnable {
    public final int variant;
    public final InAppPurchaseUtils.BillingClientVersion billingClientVersion;
    public final Context context;

    public PurchaseLoggerRunnable(InAppPurchaseUtils.BillingClientVersion billingClientVersion, Context context, int i) {
        this.variant = i;
        this.billingClientVersion = billingClientVersion;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                InAppPurchaseAutoLogger inAppPurchaseAutoLogger = InAppPurchaseAutoLogger.a;
                // The check is repeated on each run, before the package name is read.
                if (!CrashShieldHandler.a.contains(InAppPurchaseAutoLogger.class)) {
                    try {
                        InAppPurchaseAutoLogger logger = InAppPurchaseAutoLogger.a;
                        InAppPurchaseUtils.BillingClientVersion version = this.billingClientVersion;
                        // The package name is taken from the stored context at run time; a null
                        // name throws inside the try, so it too goes to the handler.
                        String packageName = this.context.getPackageName();
                        packageName.getClass();
                        logger.a(version, packageName);
                        return;
                    } catch (Throwable throwable) {
                        // Errors as well as exceptions are caught, so the failure is recorded
                        // against the logger class instead of reaching the caller of run.
                        CrashShieldHandler.a(InAppPurchaseAutoLogger.class, throwable);
                        return;
                    }
                } else {
                    return;
                }
            }
            // This branch repeats the steps of variant 0 exactly.
            default: {
                InAppPurchaseAutoLogger inAppPurchaseAutoLogger = InAppPurchaseAutoLogger.a;
                if (!CrashShieldHandler.a.contains(InAppPurchaseAutoLogger.class)) {
                    try {
                        InAppPurchaseAutoLogger logger = InAppPurchaseAutoLogger.a;
                        InAppPurchaseUtils.BillingClientVersion version = this.billingClientVersion;
                        String packageName = this.context.getPackageName();
                        packageName.getClass();
                        logger.a(version, packageName);
                        return;
                    } catch (Throwable throwable) {
                        CrashShieldHandler.a(InAppPurchaseAutoLogger.class, throwable);
                        return;
                    }
                } else {
                    return;
                }
            }
        }
    }
}
