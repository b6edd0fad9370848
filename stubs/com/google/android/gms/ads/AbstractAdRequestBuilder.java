// Stand-in for the Google Mobile Ads API (play-services-ads-api is not served here): it loads no ad
// and tells each listener so; only the members the app calls.
package com.google.android.gms.ads;

import android.os.Bundle;
import com.google.android.gms.ads.mediation.MediationExtrasReceiver;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps request options for the subclass's build. Unlike the Mobile Ads SDK, setContentUrl stores
 * a null, empty or over-512-character URL without throwing.
 */
public abstract class AbstractAdRequestBuilder<T extends AbstractAdRequestBuilder<T>> {
    final List<String> keywords = new ArrayList<>();
    final Bundle extras = new Bundle();
    String contentUrl;
    List<String> neighboringContentUrls = new ArrayList<>();
    String requestAgent;
    int httpTimeoutMillis = 60_000;

    protected abstract T self();

    public T addKeyword(String keyword) { keywords.add(keyword); return self(); }

    public T setContentUrl(String contentUrl) { this.contentUrl = contentUrl; return self(); }

    public T setNeighboringContentUrls(List<String> urls) { neighboringContentUrls = new ArrayList<>(urls); return self(); }

    public T setRequestAgent(String requestAgent) { this.requestAgent = requestAgent; return self(); }

    public T setHttpTimeoutMillis(int millis) { httpTimeoutMillis = millis; return self(); }

    public T addNetworkExtrasBundle(Class<? extends MediationExtrasReceiver> adapterClass, Bundle networkExtras) {
        extras.putBundle(adapterClass.getName(), networkExtras);
        return self();
    }

    public T addCustomEventExtrasBundle(Class<? extends CustomEvent> adapterClass, Bundle customEventExtras) {
        extras.putBundle("custom:" + adapterClass.getName(), customEventExtras);
        return self();
    }
}
