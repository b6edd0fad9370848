/*
 * Dagger factory that creates a separate EventRecapMapper through its no-argument constructor on
 * every get() call.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.mapper;

import dagger.internal.Factory;

public final class EventRecapMapper_Factory implements Factory<EventRecapMapper> {

    public static final class InstanceHolder {
    }

    @Override
    public final EventRecapMapper get() {
        return new EventRecapMapper();
    }
}
