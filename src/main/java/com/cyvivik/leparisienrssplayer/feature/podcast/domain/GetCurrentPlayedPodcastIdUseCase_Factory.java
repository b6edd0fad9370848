package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

/**
 * Each get() builds a separate use case and hands it its dependency wrapped in a Lazy, not an
 * instance resolved up front.
 */
public final class GetCurrentPlayedPodcastIdUseCase_Factory implements Factory<GetCurrentPlayedPodcastIdUseCase> {
    @Override
    public GetCurrentPlayedPodcastIdUseCase get() {
        Lazy lazy = DoubleCheck.lazy(null);
        return new GetCurrentPlayedPodcastIdUseCase(lazy);
    }
}
