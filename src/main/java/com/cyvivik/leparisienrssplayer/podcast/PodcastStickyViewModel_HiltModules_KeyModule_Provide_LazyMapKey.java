/*
 * Holds PodcastStickyViewModel's fully qualified class name for the key module.
 */
package com.cyvivik.leparisienrssplayer.podcast;

public final class PodcastStickyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.podcast.PodcastStickyViewModel";
}
