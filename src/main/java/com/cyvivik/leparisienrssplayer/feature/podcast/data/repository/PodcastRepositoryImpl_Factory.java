/*
 * Implements Dagger's Factory interface for PodcastRepositoryImpl, exposing that type to the
 * dependency graph via get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.data.repository;

import dagger.internal.Factory;

public final class PodcastRepositoryImpl_Factory implements Factory<PodcastRepositoryImpl> {
    @Override
    public PodcastRepositoryImpl get() {
        throw null;
    }
}
