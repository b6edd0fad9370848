/*
 * Holds SlideshowViewModel's fully qualified class name as a string map key.
 */
package com.cyvivik.leparisienrssplayer.article.slideshow;

public final class SlideshowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String className = "com.cyvivik.leparisienrssplayer.article.slideshow.SlideshowViewModel";
}
