/*
 * Stores the same view model class name string as the binds-module key, here for the key module.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword;

public final class SuccessForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.SuccessForgotPasswordViewModel";
}
