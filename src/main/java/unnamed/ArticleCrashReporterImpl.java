package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleCrashReporter;

public final class ArticleCrashReporterImpl implements ArticleCrashReporter {
    @Override // com.cyvivik.leparisienrssplayer.feature.article.data.ArticleCrashReporter
    public final void report(Throwable th) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // The Throwable must be an Exception. An Error such as OutOfMemoryError fails this cast
        // with ClassCastException.
        Exception exception = (Exception) th;
        crashlytics.recordException(exception);
    }
}
