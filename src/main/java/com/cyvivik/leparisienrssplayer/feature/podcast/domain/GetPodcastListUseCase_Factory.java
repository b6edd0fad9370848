/*
 * Implements Dagger's Factory interface for GetPodcastListUseCase, exposing it to the graph via
 * get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.internal.Factory;

public final class GetPodcastListUseCase_Factory implements Factory<GetPodcastListUseCase> {
    @Override
    public GetPodcastListUseCase get() {
        throw null;
    }
}
