package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup;

public final class SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsMapKeyValue = 0;
}
