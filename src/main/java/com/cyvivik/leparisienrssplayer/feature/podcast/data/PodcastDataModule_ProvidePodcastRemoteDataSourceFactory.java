/*
 * Implements Dagger's Factory interface for PodcastRemoteDataSource, letting the dependency graph
 * obtain that type through get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.data;

import dagger.internal.Factory;

public final class PodcastDataModule_ProvidePodcastRemoteDataSourceFactory implements Factory<PodcastRemoteDataSource> {
    @Override
    public PodcastRemoteDataSource get() {
        throw null;
    }
}
