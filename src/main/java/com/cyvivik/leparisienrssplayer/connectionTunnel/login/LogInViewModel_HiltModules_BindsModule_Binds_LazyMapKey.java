/*
 * Holds LogInViewModel's fully qualified name as the lazy map key for BindsModule.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.login;

public final class LogInViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.connectionTunnel.login.LogInViewModel";
}
