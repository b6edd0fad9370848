package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.mapper;

import dagger.internal.Factory;

/**
 * Dagger Factory for the mapper. It holds no injected providers or state.
 */
public final class ProgramUiDataMapper_Factory implements Factory<ProgramUiDataMapper>
{
    @Override
    public final ProgramUiDataMapper get() {
        throw null;
    }
}
