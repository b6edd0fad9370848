/*
 * Declares the hook that injects dependencies into a HomeVideoPlatformFragment.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home;

public interface HomeVideoPlatformFragment_GeneratedInjector {
  void injectHomeVideoPlatformFragment(HomeVideoPlatformFragment homeVideoPlatformFragment);
}
