package com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount;

/**
 * Holds the same string as the BindsModule key; keep both in step.
 */
public final class ConfirmationDeletionAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the view model's map key.
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount.ConfirmationDeletionAccountViewModel";
}
