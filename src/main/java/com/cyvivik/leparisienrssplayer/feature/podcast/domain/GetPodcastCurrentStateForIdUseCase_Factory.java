/*
 * Implements Dagger's Factory interface for GetPodcastCurrentStateForIdUseCase, so the dependency
 * graph can request it via get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.internal.Factory;

public final class GetPodcastCurrentStateForIdUseCase_Factory implements Factory<GetPodcastCurrentStateForIdUseCase> {
    @Override
    public GetPodcastCurrentStateForIdUseCase get() {
        throw null;
    }
}
