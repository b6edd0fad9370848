/*
 * Implements Dagger's Factory interface for MusicPlayerPlayUseCase, exposing it to the dependency
 * graph via get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.internal.Factory;

public final class MusicPlayerPlayUseCase_Factory implements Factory<MusicPlayerPlayUseCase> {
    @Override
    public MusicPlayerPlayUseCase get() {
        throw null;
    }
}
