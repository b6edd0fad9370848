package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword;

public final class SuccessForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsMapKeyValue = 0;
}
