/*
 * Implements Dagger's Factory interface for GetPodcastViewStateUseCase, exposing it to the
 * dependency graph via get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.internal.Factory;

public final class GetPodcastViewStateUseCase_Factory implements Factory<GetPodcastViewStateUseCase> {
    @Override
    public GetPodcastViewStateUseCase get() {
        throw null;
    }
}
