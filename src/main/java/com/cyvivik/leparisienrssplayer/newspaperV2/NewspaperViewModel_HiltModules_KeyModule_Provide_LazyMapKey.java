package com.cyvivik.leparisienrssplayer.newspaperV2;

public final class NewspaperViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same string as the BindsModule key: the fully qualified view model class name.
   */
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.newspaperV2.NewspaperViewModel";
}
