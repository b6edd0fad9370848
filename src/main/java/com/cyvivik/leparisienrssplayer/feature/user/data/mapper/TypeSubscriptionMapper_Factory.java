/*
 * Yields TypeSubscriptionMapper to Dagger by calling its no-argument constructor, creating a new
 * mapper on each get() call.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper;

import dagger.internal.Factory;

public final class TypeSubscriptionMapper_Factory implements Factory<TypeSubscriptionMapper> {
    @Override
    public final TypeSubscriptionMapper get() {
        return new TypeSubscriptionMapper();
    }

    public static final class InstanceHolder {}
}
