/*
 * Holds LogInViewModel's fully qualified name as KeyModule's lazy map key.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.login;

public final class LogInViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.connectionTunnel.login.LogInViewModel";
}
