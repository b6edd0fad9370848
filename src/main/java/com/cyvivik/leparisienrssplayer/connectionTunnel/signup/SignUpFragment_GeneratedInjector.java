/*
 * Implemented by the object that generatedComponent() returns; Hilt_SignUpFragment calls
 * injectFragment once per fragment.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup;

public interface SignUpFragment_GeneratedInjector {
  void injectFragment(SignUpFragment fragment);
}
