/*
 * Implements Dagger's Factory interface for MusicPlayerSetSpeedUseCase, exposing it to the
 * dependency graph via get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.internal.Factory;

public final class MusicPlayerSetSpeedUseCase_Factory implements Factory<MusicPlayerSetSpeedUseCase> {
    @Override
    public MusicPlayerSetSpeedUseCase get() {
        throw null;
    }
}
