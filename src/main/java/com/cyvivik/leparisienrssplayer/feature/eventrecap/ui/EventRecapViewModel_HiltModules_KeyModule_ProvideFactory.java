/*
 * Dagger factory for the view model's key binding; get() always returns TRUE, marking the binding
 * as present.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui;

import dagger.internal.Factory;

public final class EventRecapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
