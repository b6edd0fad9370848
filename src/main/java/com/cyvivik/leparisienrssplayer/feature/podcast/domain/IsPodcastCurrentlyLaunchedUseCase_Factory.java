/*
 * Implements Dagger's Factory interface for IsPodcastCurrentlyLaunchedUseCase, so the dependency
 * graph can request it via get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.internal.Factory;

public final class IsPodcastCurrentlyLaunchedUseCase_Factory implements Factory<IsPodcastCurrentlyLaunchedUseCase> {
    @Override
    public IsPodcastCurrentlyLaunchedUseCase get() {
        throw null;
    }
}
