/*
 * Injector interface that the Hilt base fragment casts the component to in order to inject
 * SuccessForgotPasswordFragment.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword;

/**
 * Generated entry point for Hilt.
 */
public interface SuccessForgotPasswordFragment_GeneratedInjector {
  void injectSuccessForgotPasswordFragment(SuccessForgotPasswordFragment successForgotPasswordFragment);
}
