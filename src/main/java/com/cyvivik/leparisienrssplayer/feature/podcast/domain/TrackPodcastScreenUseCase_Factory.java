/*
 * Implements Dagger's Factory interface for TrackPodcastScreenUseCase, exposing it to the
 * dependency graph via get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.internal.Factory;

public final class TrackPodcastScreenUseCase_Factory implements Factory<TrackPodcastScreenUseCase> {
    @Override
    public TrackPodcastScreenUseCase get() {
        throw null;
    }
}
