/*
 * Implements Dagger's Factory interface for TrackAVInsightPodcastUseCase, exposing it to the
 * dependency graph via get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.internal.Factory;

public final class TrackAVInsightPodcastUseCase_Factory implements Factory<TrackAVInsightPodcastUseCase> {
    @Override
    public TrackAVInsightPodcastUseCase get() {
        throw null;
    }
}
