// Stand-in for the Google Mobile Ads API (play-services-ads-api is not served here): it loads no ad
// and tells each listener so; only the members the app calls.
package com.google.android.gms.ads;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class AdRequest {
    private final List<String> keywords;
    private final Bundle extras;
    private final String contentUrl;

    protected AdRequest(AbstractAdRequestBuilder<?> builder) {
        keywords = new ArrayList<>(builder.keywords);
        extras = new Bundle(builder.extras);
        contentUrl = builder.contentUrl;
    }

    public static class Builder extends AbstractAdRequestBuilder<Builder> {
        @Override
        protected Builder self() { return this; }

        public AdRequest build() { return new AdRequest(this); }
    }
}
