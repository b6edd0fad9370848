/*
 * Adapts an AnalyticsDeferredProxy to the AnalyticsEventLogger interface: each logEvent call
 * passes the proxy captured at construction, the event name and its Bundle, unchanged, to the
 * proxy class's static b.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;

public final /* synthetic */ class AnalyticsEventForwarder implements AnalyticsEventLogger {
    public final /* synthetic */ AnalyticsDeferredProxy proxy;
    public /* synthetic */ AnalyticsEventForwarder(AnalyticsDeferredProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public final /* synthetic */ void logEvent(String name, Bundle params) {
        AnalyticsDeferredProxy.b(this.proxy, name, params);
    }
}
