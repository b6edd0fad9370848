/*
 * Holds SignUpViewModel's fully qualified class name as the key module's map key; it is the same
 * string as the binds key.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup;

public final class SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String mapKey = "com.cyvivik.leparisienrssplayer.connectionTunnel.signup.SignUpViewModel";
}
