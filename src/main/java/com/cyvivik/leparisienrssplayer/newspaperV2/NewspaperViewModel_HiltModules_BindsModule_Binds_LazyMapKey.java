package com.cyvivik.leparisienrssplayer.newspaperV2;

public final class NewspaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Equals the fully qualified name of NewspaperViewModel. It matches the KeyModule key string.
   */
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.newspaperV2.NewspaperViewModel";
}
