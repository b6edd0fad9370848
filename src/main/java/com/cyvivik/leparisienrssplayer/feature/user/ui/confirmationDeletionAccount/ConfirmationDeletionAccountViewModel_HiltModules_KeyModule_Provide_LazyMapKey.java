package com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount;

/**
 * Names the class of ConfirmationDeletionAccountViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class ConfirmationDeletionAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount.ConfirmationDeletionAccountViewModel";
}
