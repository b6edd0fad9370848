/*
 * Stores SuccessForgotPasswordViewModel's fully qualified class name as a string, as the map-key
 * counterpart of the key module.
 */
package com.cyvivik.leparisienrssplayer.user.successForgotPassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SuccessForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.user.successForgotPassword.SuccessForgotPasswordViewModel";
}
