/*
 * Dagger factory that exposes the key module's constant true as a Boolean.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail;

import dagger.internal.Factory;

public final class CheckEmailAndThirdPartyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    @Override
    public Boolean get() {
        // Boxes the primitive from provide(); Boolean.valueOf(true) returns the shared cached TRUE
        // instance.
        return Boolean.valueOf(provide());
    }

    public static boolean provide() {
        return CheckEmailAndThirdPartyViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Single shared factory instance, created when InstanceHolder is first loaded.
     */
    public static final class InstanceHolder {
        public static final CheckEmailAndThirdPartyViewModel_HiltModules_KeyModule_ProvideFactory factory = new CheckEmailAndThirdPartyViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
