/*
 * Same class-name key as the binds module's, used for the KeyModule.provide entry.
 */
package com.cyvivik.leparisienrssplayer.article.slideshow;

public final class SlideshowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String className = "com.cyvivik.leparisienrssplayer.article.slideshow.SlideshowViewModel";
}
