/*
 * Dagger factory typed to SubscriptionMapper; it declares no provider fields at all.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper;

import dagger.internal.Factory;

public final class SubscriptionMapper_Factory implements Factory<SubscriptionMapper> {
    @Override
    public final SubscriptionMapper get() {
        throw null;
    }
}
