package com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount;

/**
 * Holds the key constant for the Binds map entry.
 */
public final class HandleChildAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsKey = 0;
}
