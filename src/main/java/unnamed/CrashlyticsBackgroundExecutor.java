/*
 * Stateless no-argument function that returns whatever CrashlyticsWorkers.Companion.a yields, on
 * each call.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import kotlin.jvm.functions.Function0;

public final class CrashlyticsBackgroundExecutor implements Function0 {
    @Override
    public final Object invoke() {
        return CrashlyticsWorkers.Companion.a();
    }
}
