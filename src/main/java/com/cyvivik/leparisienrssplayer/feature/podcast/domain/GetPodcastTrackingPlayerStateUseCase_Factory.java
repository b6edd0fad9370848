/*
 * Implements Dagger's Factory interface for GetPodcastTrackingPlayerStateUseCase, so the
 * dependency graph can request it via get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.internal.Factory;

public final class GetPodcastTrackingPlayerStateUseCase_Factory implements Factory<GetPodcastTrackingPlayerStateUseCase> {
    @Override
    public GetPodcastTrackingPlayerStateUseCase get() {
        throw null;
    }
}
