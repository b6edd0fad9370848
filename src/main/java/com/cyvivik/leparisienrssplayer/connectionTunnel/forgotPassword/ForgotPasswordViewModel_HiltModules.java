/*
 * Pairs an empty binds module with a key module whose provide() returns a constant true.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword;

public final class ForgotPasswordViewModel_HiltModules {

    @dagger.Module
    public abstract static class BindsModule {
    }

    @dagger.Module
    public static final class KeyModule {

        public static boolean provide() {
            return true;
        }
    }
}
