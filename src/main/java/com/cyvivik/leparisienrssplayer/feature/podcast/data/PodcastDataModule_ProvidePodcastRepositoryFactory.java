/*
 * Implements Dagger's Factory interface for the PodcastRepository type, which the dependency graph
 * obtains through this class's get() method.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.data;

import com.cyvivik.leparisienrssplayer.feature.podcast.data.repository.PodcastRepository;

import dagger.internal.Factory;

public final class PodcastDataModule_ProvidePodcastRepositoryFactory implements Factory<PodcastRepository> {
    @Override
    public PodcastRepository get() {
        throw null;
    }
}
