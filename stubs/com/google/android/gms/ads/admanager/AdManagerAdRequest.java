// Stand-in for the Google Mobile Ads API (play-services-ads-api is not served here): it loads no ad
// and tells each listener so; only the members the app calls.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;
import com.google.android.gms.ads.AbstractAdRequestBuilder;
import com.google.android.gms.ads.AdRequest;
import android.text.TextUtils;
import java.util.ArrayList;
import java.util.List;

public final class AdManagerAdRequest extends AdRequest {
    private final Bundle customTargeting;
    private final String publisherProvidedId;

    private AdManagerAdRequest(Builder builder) {
        super(builder);
        customTargeting = new Bundle(builder.customTargeting);
        publisherProvidedId = builder.publisherProvidedId;
    }

    public Bundle getCustomTargeting() {
        return new Bundle(customTargeting);
    }

    public static final class Builder extends AbstractAdRequestBuilder<Builder> {
        final Bundle customTargeting = new Bundle();
        final List<String> categoryExclusions = new ArrayList<>();
        String publisherProvidedId;

        @Override
        protected Builder self() { return this; }

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.putString(key, value);
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            if (values != null) customTargeting.putString(key, TextUtils.join(",", values));
            return this;
        }

        public Builder addCategoryExclusion(String categoryExclusion) {
            // Exclusions are gathered here but never copied into the built request, so in this
            // stub they change nothing, unlike the SDK, which sends them with the ad request.
            categoryExclusions.add(categoryExclusion);
            return this;
        }

        public Builder setPublisherProvidedId(String publisherProvidedId) {
            this.publisherProvidedId = publisherProvidedId;
            return this;
        }

        public AdManagerAdRequest build() { return new AdManagerAdRequest(this); }
    }
}
