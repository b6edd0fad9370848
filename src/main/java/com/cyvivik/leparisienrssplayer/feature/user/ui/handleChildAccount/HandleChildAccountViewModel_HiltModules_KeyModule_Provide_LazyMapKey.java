package com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount;

/**
 * Names the class of HandleChildAccountViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class HandleChildAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.HandleChildAccountViewModel";
}
