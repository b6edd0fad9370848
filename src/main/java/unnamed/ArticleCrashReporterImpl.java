package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleCrashReporter;

import java.util.Collections;
import java.util.Map;

public final class ArticleCrashReporterImpl implements ArticleCrashReporter {
    @Override // com.cyvivik.leparisienrssplayer.feature.article.data.ArticleCrashReporter
    public final void report(Throwable th) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.a();
        // The Throwable must be an Exception. An Error such as OutOfMemoryError fails this cast
        // with ClassCastException.
        Exception exception = (Exception) th;
        CrashlyticsCore crashlyticsCore = crashlytics.a;
        Map map = Collections.EMPTY_MAP;
        crashlyticsCore.n.a.a(new com.google.firebase.crashlytics.internal.common.c_2(crashlyticsCore, exception));
    }
}
