/*
 * Declares Dagger's Factory contract for NewsletterPremiumViewModel, the provider type the graph
 * calls get() on.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium;

import dagger.internal.Factory;

public final class NewsletterPremiumViewModel_Factory implements Factory<NewsletterPremiumViewModel> {
    @Override
    public final NewsletterPremiumViewModel get() {
        throw null;
    }
}
