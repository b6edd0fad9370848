package com.cyvivik.leparisienrssplayer.newspaper.downloads;

public final class DownloadNewspaperViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the BindsModule key; changing only one makes them disagree.
   */
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.newspaper.downloads.DownloadNewspaperViewModel";
}
