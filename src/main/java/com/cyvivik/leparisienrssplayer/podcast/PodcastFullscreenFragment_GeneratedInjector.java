/*
 * Declares the entry point that injects dependencies into a PodcastFullscreenFragment.
 */
package com.cyvivik.leparisienrssplayer.podcast;

public interface PodcastFullscreenFragment_GeneratedInjector {
    void inject(PodcastFullscreenFragment podcastFullscreenFragment);
}
