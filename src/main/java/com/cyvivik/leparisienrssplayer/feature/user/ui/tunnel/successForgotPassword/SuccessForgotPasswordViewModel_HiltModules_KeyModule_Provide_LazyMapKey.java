package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword;

public final class SuccessForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideMapKeyValue = 0;
}
