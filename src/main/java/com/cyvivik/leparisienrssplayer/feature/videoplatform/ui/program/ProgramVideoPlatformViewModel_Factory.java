package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program;

import dagger.internal.Factory;

/**
 * Dagger Factory for the program view model. It holds no injected providers or state.
 */
public final class ProgramVideoPlatformViewModel_Factory implements Factory<ProgramVideoPlatformViewModel>
{
    @Override
    public final ProgramVideoPlatformViewModel get() {
        throw null;
    }
}
