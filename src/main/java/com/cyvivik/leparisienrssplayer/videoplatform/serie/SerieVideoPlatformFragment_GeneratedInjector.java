/*
 * Declares the single call that injects a SerieVideoPlatformFragment's members.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.serie;

public interface SerieVideoPlatformFragment_GeneratedInjector {
  void injectSerieVideoPlatformFragment(SerieVideoPlatformFragment serieVideoPlatformFragment);
}
