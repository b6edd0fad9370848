/*
 * Holds PodcastStickyViewModel's fully qualified class name as a key.
 */
package com.cyvivik.leparisienrssplayer.podcast;

public final class PodcastStickyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.podcast.PodcastStickyViewModel";
}
