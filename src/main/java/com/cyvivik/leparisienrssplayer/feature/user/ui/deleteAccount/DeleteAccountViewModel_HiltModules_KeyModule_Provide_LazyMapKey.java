package com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount;

/**
 * Names the class of DeleteAccountViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount.DeleteAccountViewModel";
}
