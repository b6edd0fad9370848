/*
 * Supplies the key module's boolean value. get() boxes the result of provide(), which only
 * forwards to KeyModule.provideEnabled, so every call yields true.
 */
package com.cyvivik.leparisienrssplayer.user.successForgotPassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class SuccessForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static boolean provide() {
        return SuccessForgotPasswordViewModel_HiltModules.KeyModule.provideEnabled();
    }

    // Holds the one stateless instance; the JVM creates it the first time the holder class is
    // touched.
    public static final class InstanceHolder {
        public static final SuccessForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuccessForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
