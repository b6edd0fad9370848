package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning;

public final class PostSubscriptionWarningViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Compile-time constant, so uses are inlined and callers must be recompiled if it changes.
   */
  public static final int VALUE = 0;
}
