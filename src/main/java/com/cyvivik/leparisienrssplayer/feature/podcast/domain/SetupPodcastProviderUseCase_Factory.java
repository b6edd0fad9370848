/*
 * Implements Dagger's Factory interface for SetupPodcastProviderUseCase, exposing it to the
 * dependency graph via get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.internal.Factory;

public final class SetupPodcastProviderUseCase_Factory implements Factory<SetupPodcastProviderUseCase> {
    @Override
    public SetupPodcastProviderUseCase get() {
        throw null;
    }
}
