/*
 * Sends each throwable given to report to Firebase Crashlytics as a non-fatal issue; report does
 * not rethrow it, so the caller keeps running.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleCrashReporter;

public final class ArticleCrashReporterImpl implements ArticleCrashReporter {
    @Override // com.cyvivik.leparisienrssplayer.feature.article.data.ArticleCrashReporter
    public final void report(Throwable th) {
        // getInstance returns the shared Crashlytics instance of the default Firebase app.
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // Any Throwable is recorded, including an Error such as OutOfMemoryError.
        Throwable exception = th;
        crashlytics.recordException(exception);
    }
}
