/*
 * Dagger factory for PodcastsToMediaItemsMapper; every get() call constructs a new mapper with no
 * arguments, so callers never receive the same instance twice.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.data.mobile;

import dagger.internal.Factory;

public final class PodcastsToMediaItemsMapper_Factory implements Factory<PodcastsToMediaItemsMapper> {
    @Override
    public PodcastsToMediaItemsMapper get() {
        return new PodcastsToMediaItemsMapper();
    }

    public static final class InstanceHolder {
        public InstanceHolder() {
        }
    }
}
