package com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount;

public final class DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int VALUE = 0;
}
