/*
 * Keeps the view model's fully qualified class name as the string key for the binds module's lazy
 * map.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail;

public final class CheckEmailAndThirdPartyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String checkEmailAndThirdPartyViewModel = "com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.CheckEmailAndThirdPartyViewModel";
}
