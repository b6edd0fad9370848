package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup;

/**
 * Generated entry point for Hilt.
 */
public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
