/*
 * Returns Boolean.TRUE on each get, matching KeyModule.provide, and keeps nothing between calls.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical;

import dagger.internal.Factory;

public final class VerticalVideoPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
