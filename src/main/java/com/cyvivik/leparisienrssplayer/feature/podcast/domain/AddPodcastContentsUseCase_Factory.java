/*
 * Implements Dagger's Factory interface for AddPodcastContentsUseCase, exposing it to the
 * dependency graph via get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.internal.Factory;

public final class AddPodcastContentsUseCase_Factory implements Factory<AddPodcastContentsUseCase> {
    @Override
    public AddPodcastContentsUseCase get() {
        throw null;
    }
}
