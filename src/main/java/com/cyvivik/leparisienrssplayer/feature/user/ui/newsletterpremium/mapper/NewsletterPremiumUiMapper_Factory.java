/*
 * Declares Dagger's Factory contract for NewsletterPremiumUiMapper, the provider type whose get()
 * the graph calls.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium.mapper;

import dagger.internal.Factory;

public final class NewsletterPremiumUiMapper_Factory implements Factory<NewsletterPremiumUiMapper> {
    @Override
    public final NewsletterPremiumUiMapper get() {
        throw null;
    }
}
