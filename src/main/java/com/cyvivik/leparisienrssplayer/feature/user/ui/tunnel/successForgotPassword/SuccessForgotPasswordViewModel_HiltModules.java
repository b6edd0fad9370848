package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword;

import dagger.Module;

public final class SuccessForgotPasswordViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
