package com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount;

/**
 * Holds the key constant for the Provide map entry.
 */
public final class HandleChildAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKey = 0;
}
