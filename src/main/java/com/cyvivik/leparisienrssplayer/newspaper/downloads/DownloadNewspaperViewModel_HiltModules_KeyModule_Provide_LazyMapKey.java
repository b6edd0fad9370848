package com.cyvivik.leparisienrssplayer.newspaper.downloads;

/**
 * Names the class of DownloadNewspaperViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class DownloadNewspaperViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.newspaper.downloads.DownloadNewspaperViewModel";
}
