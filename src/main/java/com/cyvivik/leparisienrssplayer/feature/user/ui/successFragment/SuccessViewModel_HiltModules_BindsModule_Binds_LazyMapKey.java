package com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment;

/**
 * Holder of a single int constant, fixed at 0.
 */
public final class SuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int value = 0;
}
