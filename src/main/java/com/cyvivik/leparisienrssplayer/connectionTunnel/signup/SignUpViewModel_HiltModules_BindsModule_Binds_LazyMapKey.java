/*
 * Holds SignUpViewModel's fully qualified class name as the map key for the binds module.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup;

public final class SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String mapKey = "com.cyvivik.leparisienrssplayer.connectionTunnel.signup.SignUpViewModel";
}
