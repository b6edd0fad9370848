/*
 * Implements Dagger's Factory interface for MusicPlayerPlayWithUrlUseCase, exposing it to the
 * dependency graph via get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.internal.Factory;

public final class MusicPlayerPlayWithUrlUseCase_Factory implements Factory<MusicPlayerPlayWithUrlUseCase> {
    @Override
    public MusicPlayerPlayWithUrlUseCase get() {
        throw null;
    }
}
