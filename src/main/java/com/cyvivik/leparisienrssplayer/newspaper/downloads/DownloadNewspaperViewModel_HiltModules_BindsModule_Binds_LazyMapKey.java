package com.cyvivik.leparisienrssplayer.newspaper.downloads;

public final class DownloadNewspaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Same string as the KeyModule key; both hold DownloadNewspaperViewModel's full class name.
   */
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.newspaper.downloads.DownloadNewspaperViewModel";
}
