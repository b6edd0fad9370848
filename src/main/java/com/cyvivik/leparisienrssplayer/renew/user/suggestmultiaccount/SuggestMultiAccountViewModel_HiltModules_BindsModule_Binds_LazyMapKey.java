package com.cyvivik.leparisienrssplayer.renew.user.suggestmultiaccount;

/**
 * A string literal, so renaming the view model class does not update it.
 */
public final class SuggestMultiAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Fully qualified name of the view model used as the map key.
  public static String key = "com.cyvivik.leparisienrssplayer.renew.user.suggestmultiaccount.SuggestMultiAccountViewModel";
}
