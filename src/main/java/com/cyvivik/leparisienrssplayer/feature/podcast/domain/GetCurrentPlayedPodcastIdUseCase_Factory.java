/*
 * Dagger factory that builds a new GetCurrentPlayedPodcastIdUseCase on each get() call, handing it
 * the StarlordController lazily instead of resolving the controller up front.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCurrentPlayedPodcastIdUseCase_Factory implements Factory<GetCurrentPlayedPodcastIdUseCase> {
    private final Provider<StarlordController> controllerProvider;

    public GetCurrentPlayedPodcastIdUseCase_Factory(Provider<StarlordController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    @Override
    public GetCurrentPlayedPodcastIdUseCase get() {
        // DoubleCheck memoizes the first provider result, and a fresh Lazy per call gives each use
        // case its own cached controller.
        Lazy lazy = DoubleCheck.lazy(controllerProvider);
        return new GetCurrentPlayedPodcastIdUseCase(lazy);
    }
}
