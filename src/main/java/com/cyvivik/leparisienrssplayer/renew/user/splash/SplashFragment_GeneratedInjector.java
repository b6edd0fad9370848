package com.cyvivik.leparisienrssplayer.renew.user.splash;

/**
 * Cast target of generatedComponent() in the fragment's inject().
 */
public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
