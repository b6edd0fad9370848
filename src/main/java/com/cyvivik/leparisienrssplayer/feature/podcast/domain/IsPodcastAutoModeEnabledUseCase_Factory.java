/*
 * Implements Dagger's Factory interface for IsPodcastAutoModeEnabledUseCase, so the dependency
 * graph can request it via get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.internal.Factory;

public final class IsPodcastAutoModeEnabledUseCase_Factory implements Factory<IsPodcastAutoModeEnabledUseCase> {
    @Override
    public IsPodcastAutoModeEnabledUseCase get() {
        throw null;
    }
}
