/*
 * Dagger factory declared for NewslettersProfileMapper with no provider fields or injected inputs.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper;

import dagger.internal.Factory;

public final class NewslettersProfileMapper_Factory implements Factory<NewslettersProfileMapper> {
    @Override
    public final NewslettersProfileMapper get() {
        throw null;
    }
}
