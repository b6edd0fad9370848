/*
 * Implements Dagger's Factory interface for GetPodcastCurrentStateUseCase, exposing it to the
 * dependency graph via get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.internal.Factory;

public final class GetPodcastCurrentStateUseCase_Factory implements Factory<GetPodcastCurrentStateUseCase> {
    @Override
    public GetPodcastCurrentStateUseCase get() {
        throw null;
    }
}
