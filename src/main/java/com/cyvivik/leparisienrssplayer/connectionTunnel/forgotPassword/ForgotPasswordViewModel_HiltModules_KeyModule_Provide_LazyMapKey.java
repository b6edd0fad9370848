/*
 * Identical class-name string, used as the key for the key module's lazy map.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword;

public final class ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String forgotPasswordViewModel = "com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword.ForgotPasswordViewModel";
}
