/*
 * Implements Dagger's Factory interface for MusicPlayerFastBackwardUseCase, so the dependency
 * graph can request it via get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.internal.Factory;

public final class MusicPlayerFastBackwardUseCase_Factory implements Factory<MusicPlayerFastBackwardUseCase> {
    @Override
    public MusicPlayerFastBackwardUseCase get() {
        throw null;
    }
}
