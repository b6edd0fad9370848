/*
 * Empty injector type that the attached fragment casts its generated component to.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui;

public interface PodcastFullscreenFragment_GeneratedInjector {
}
