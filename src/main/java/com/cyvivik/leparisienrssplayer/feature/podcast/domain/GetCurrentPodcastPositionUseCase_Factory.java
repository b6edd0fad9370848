/*
 * Implements Dagger's Factory interface for GetCurrentPodcastPositionUseCase, so the dependency
 * graph can request it via get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.internal.Factory;

public final class GetCurrentPodcastPositionUseCase_Factory implements Factory<GetCurrentPodcastPositionUseCase> {
    @Override
    public GetCurrentPodcastPositionUseCase get() {
        throw null;
    }
}
