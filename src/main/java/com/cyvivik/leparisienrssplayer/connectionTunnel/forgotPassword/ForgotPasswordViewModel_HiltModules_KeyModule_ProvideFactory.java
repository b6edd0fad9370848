/*
 * Exposes the key module's true value to Dagger as a boxed Boolean.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword;

import dagger.internal.Factory;

public final class ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    @Override
    public Boolean get() {
        // valueOf(true) returns the cached Boolean.TRUE rather than a new object.
        return Boolean.valueOf(provide());
    }

    public static boolean provide() {
        return ForgotPasswordViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Holds the one shared factory instance, created when this holder class loads.
     */
    public static final class InstanceHolder {
        public static final ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory factory = new ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
