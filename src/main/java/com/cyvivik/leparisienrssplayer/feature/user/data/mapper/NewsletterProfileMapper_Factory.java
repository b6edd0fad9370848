/*
 * Supplies NewsletterProfileMapper to Dagger; get() constructs it with no arguments, so no other
 * binding must exist first.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper;

import dagger.internal.Factory;

public final class NewsletterProfileMapper_Factory implements Factory<NewsletterProfileMapper> {
    @Override
    public final NewsletterProfileMapper get() {
        return new NewsletterProfileMapper();
    }

    public static final class InstanceHolder {}
}
