/*
 * Implements Dagger's Factory interface for MusicPlayerSeekToUseCase, exposing it to the
 * dependency graph via get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.internal.Factory;

public final class MusicPlayerSeekToUseCase_Factory implements Factory<MusicPlayerSeekToUseCase> {
    @Override
    public MusicPlayerSeekToUseCase get() {
        throw null;
    }
}
