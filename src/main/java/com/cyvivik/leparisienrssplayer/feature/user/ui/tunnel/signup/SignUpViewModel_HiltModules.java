package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup;

import dagger.Module;

public final class SignUpViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
