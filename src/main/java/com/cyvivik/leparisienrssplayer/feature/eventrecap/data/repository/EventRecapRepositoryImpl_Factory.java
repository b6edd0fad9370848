/*
 * Dagger factory type for EventRecapRepositoryImpl, consulted by the graph through get().
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data.repository;

import dagger.internal.Factory;

public final class EventRecapRepositoryImpl_Factory implements Factory<EventRecapRepositoryImpl> {
    @Override
    public EventRecapRepositoryImpl get() {
        throw null;
    }
}
