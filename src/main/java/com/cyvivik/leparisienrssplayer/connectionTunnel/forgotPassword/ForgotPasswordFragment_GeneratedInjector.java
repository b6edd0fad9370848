/*
 * Hook the component implements to inject a ForgotPasswordFragment's members.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword;

public interface ForgotPasswordFragment_GeneratedInjector {
    void inject(ForgotPasswordFragment forgotPasswordFragment);
}
