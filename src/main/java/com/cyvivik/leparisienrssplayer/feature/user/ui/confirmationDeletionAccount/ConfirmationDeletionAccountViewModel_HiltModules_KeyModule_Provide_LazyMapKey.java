package com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount;

public final class ConfirmationDeletionAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int VALUE = 0;
}
