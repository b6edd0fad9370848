/*
 * Implements Dagger's Factory interface for GetPodcastForIdUseCase, exposing it to the dependency
 * graph via get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.internal.Factory;

public final class GetPodcastForIdUseCase_Factory implements Factory<GetPodcastForIdUseCase> {
    @Override
    public GetPodcastForIdUseCase get() {
        throw null;
    }
}
