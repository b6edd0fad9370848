/*
 * Declares the method that Hilt_LogInFragment.inject calls on its cast component.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.login;

public interface LogInFragment_GeneratedInjector {
  void injectLogInFragment(LogInFragment logInFragment);
}
