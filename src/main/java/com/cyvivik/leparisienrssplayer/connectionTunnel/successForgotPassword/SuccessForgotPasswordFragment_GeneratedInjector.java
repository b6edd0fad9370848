/*
 * Declares the injector that fills a SuccessForgotPasswordFragment's injected members.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword;

public interface SuccessForgotPasswordFragment_GeneratedInjector {
  void inject(SuccessForgotPasswordFragment successForgotPasswordFragment);
}
