package com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount;

/**
 * This string must change if the view model is renamed or moved.
 */
public final class ConfirmationDeletionAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the view model's map key.
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount.ConfirmationDeletionAccountViewModel";
}
