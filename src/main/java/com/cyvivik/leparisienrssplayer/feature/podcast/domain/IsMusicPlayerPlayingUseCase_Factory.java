/*
 * Implements Dagger's Factory interface for IsMusicPlayerPlayingUseCase, exposing it to the
 * dependency graph via get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.internal.Factory;

public final class IsMusicPlayerPlayingUseCase_Factory implements Factory<IsMusicPlayerPlayingUseCase> {
    @Override
    public IsMusicPlayerPlayingUseCase get() {
        throw null;
    }
}
