package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie;

import dagger.internal.Factory;

/**
 * Dagger Factory for the serie view model. It holds no injected providers or state.
 */
public final class SerieVideoPlatformViewModel_Factory implements Factory<SerieVideoPlatformViewModel>{
    @Override
    public final SerieVideoPlatformViewModel get() {
        throw null;
    }
}
