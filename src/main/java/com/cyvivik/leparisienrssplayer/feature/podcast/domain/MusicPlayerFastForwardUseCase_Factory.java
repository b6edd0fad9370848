/*
 * Implements Dagger's Factory interface for MusicPlayerFastForwardUseCase, exposing it to the
 * dependency graph via get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.internal.Factory;

public final class MusicPlayerFastForwardUseCase_Factory implements Factory<MusicPlayerFastForwardUseCase> {
    @Override
    public MusicPlayerFastForwardUseCase get() {
        throw null;
    }
}
