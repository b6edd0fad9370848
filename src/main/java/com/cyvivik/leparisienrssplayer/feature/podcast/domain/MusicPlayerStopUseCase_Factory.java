/*
 * Implements Dagger's Factory interface for MusicPlayerStopUseCase, exposing it to the dependency
 * graph via get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.internal.Factory;

public final class MusicPlayerStopUseCase_Factory implements Factory<MusicPlayerStopUseCase> {
    @Override
    public MusicPlayerStopUseCase get() {
        throw null;
    }
}
