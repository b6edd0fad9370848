package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup;

public final class SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideMapKeyValue = 0;
}
