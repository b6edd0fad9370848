/*
 * Implements Dagger's Factory interface for MusicPlayerPauseUseCase, exposing it to the dependency
 * graph via get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.internal.Factory;

public final class MusicPlayerPauseUseCase_Factory implements Factory<MusicPlayerPauseUseCase> {
    @Override
    public MusicPlayerPauseUseCase get() {
        throw null;
    }
}
