/*
 * Keeps the fully qualified PodcastPlayingViewModel class name as the string key for the key
 * module's lazy map entry.
 */
package com.cyvivik.leparisienrssplayer.podcast.common;

public final class PodcastPlayingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelName = "com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingViewModel";
}
