package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

/**
 * Each get() builds a separate use case and passes its dependency as a Lazy, so the dependency is
 * not resolved when the use case is created.
 */
public final class MusicPlayerAddContentsToPlaylistUseCase_Factory implements Factory<MusicPlayerAddContentsToPlaylistUseCase> {
    @Override
    public MusicPlayerAddContentsToPlaylistUseCase get() {
        Lazy lazy = DoubleCheck.lazy(null);
        return new MusicPlayerAddContentsToPlaylistUseCase(lazy);
    }
}
