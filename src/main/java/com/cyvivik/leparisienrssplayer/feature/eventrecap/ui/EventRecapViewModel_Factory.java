/*
 * Dagger factory type for EventRecapViewModel, through whose get() the graph requests instances.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui;

import dagger.internal.Factory;

public final class EventRecapViewModel_Factory implements Factory<EventRecapViewModel> {
    @Override
    public EventRecapViewModel get() {
        throw null;
    }
}
