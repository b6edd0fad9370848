/*
 * Creates StickyPodcastEventStateHandler through its no-argument constructor, so the factory needs
 * no providers.
 */
package com.cyvivik.leparisienrssplayer.podcast;

import dagger.internal.Factory;

public final class StickyPodcastEventStateHandler_Factory implements Factory<StickyPodcastEventStateHandler> {
    public static final class InstanceHolder {
        /**
         * A single shared factory, created lazily when INSTANCE is first read.
         */
        public static final StickyPodcastEventStateHandler_Factory INSTANCE = new StickyPodcastEventStateHandler_Factory();
    }

    @Override
    public StickyPodcastEventStateHandler get() {
        // Delegates to newInstance, so every call returns a new handler rather than a cached one.
        return newInstance();
    }

    public static StickyPodcastEventStateHandler newInstance() {
        return new StickyPodcastEventStateHandler();
    }
}
