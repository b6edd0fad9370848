/*
 * Kotlin zero-argument function that returns CrashlyticsWorkers.Companion.c() on each invoke and
 * keeps no state of its own.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import kotlin.jvm.functions.Function0;

public final class CrashlyticsWorkersProvider implements Function0 {
    @Override
    public final Object invoke() {
        return CrashlyticsWorkers.Companion.c();
    }
}
