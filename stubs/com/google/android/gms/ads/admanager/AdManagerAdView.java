// Stand-in for the Google Mobile Ads API (play-services-ads-api is not served here): it loads no ad
// and tells each listener so; only the members the app calls.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

public final class AdManagerAdView extends BaseAdView {
    public AdManagerAdView(Context context) { super(context); }

    public AdManagerAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdSizes(AdSize... adSizes) {
        if (adSizes.length > 0) setAdSize(adSizes[0]);
    }

    public void loadAd(AdManagerAdRequest request) { super.loadAd(request); }
}
