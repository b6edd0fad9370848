package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login;

public final class LogInViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Compile-time constant, so uses are inlined and callers must be recompiled if it changes.
   */
  public static final int VALUE = 0;
}
