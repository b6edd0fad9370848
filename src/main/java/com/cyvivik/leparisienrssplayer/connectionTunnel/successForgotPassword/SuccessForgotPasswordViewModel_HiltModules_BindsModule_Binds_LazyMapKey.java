/*
 * Stores SuccessForgotPasswordViewModel's fully qualified class name as a plain string key for the
 * binds module.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword;

public final class SuccessForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.SuccessForgotPasswordViewModel";
}
