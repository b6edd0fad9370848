/*
 * Hook implemented by the generated component; Hilt_LogInFragment calls it on attach to inject the
 * fragment.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login;

public interface LogInFragment_GeneratedInjector {
  void injectLogInFragment(LogInFragment logInFragment);
}
