package com.cyvivik.leparisienrssplayer.renew.user.suggestmultiaccount;

/**
 * A string literal that a class rename leaves unchanged.
 */
public final class SuggestMultiAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Fully qualified name of the view model used as the map key.
  public static String key = "com.cyvivik.leparisienrssplayer.renew.user.suggestmultiaccount.SuggestMultiAccountViewModel";
}
