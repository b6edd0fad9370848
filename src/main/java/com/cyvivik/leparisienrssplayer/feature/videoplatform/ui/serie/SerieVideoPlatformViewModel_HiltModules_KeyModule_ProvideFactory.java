/*
 * Supplies Boolean.TRUE on every get(), the same value KeyModule.provide() returns; InstanceHolder
 * is empty.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie;

import dagger.internal.Factory;

public final class SerieVideoPlatformViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean>
{
    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }
    
    public static final class InstanceHolder
    {
    }
}
