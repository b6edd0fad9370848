/*
 * Implements Dagger's Factory interface for SetupPodcastPlayerUseCase, exposing it to the
 * dependency graph via get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.internal.Factory;

public final class SetupPodcastPlayerUseCase_Factory implements Factory<SetupPodcastPlayerUseCase> {
    @Override
    public SetupPodcastPlayerUseCase get() {
        throw null;
    }
}
