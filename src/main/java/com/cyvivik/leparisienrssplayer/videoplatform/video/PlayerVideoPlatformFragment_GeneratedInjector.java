/*
 * Declares the single call that injects a PlayerVideoPlatformFragment's members.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.video;

public interface PlayerVideoPlatformFragment_GeneratedInjector {
  void injectPlayerVideoPlatformFragment(PlayerVideoPlatformFragment playerVideoPlatformFragment);
}
