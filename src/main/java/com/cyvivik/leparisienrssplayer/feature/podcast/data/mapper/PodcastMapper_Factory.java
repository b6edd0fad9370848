/*
 * Dagger factory for PodcastMapper; each get() call builds a fresh PodcastMapper with its
 * no-argument constructor, so no instance is shared.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.data.mapper;

import dagger.internal.Factory;

public final class PodcastMapper_Factory implements Factory<PodcastMapper> {
    @Override
    public PodcastMapper get() {
        return new PodcastMapper();
    }

    public static final class InstanceHolder {
        public InstanceHolder() {
        }
    }
}
