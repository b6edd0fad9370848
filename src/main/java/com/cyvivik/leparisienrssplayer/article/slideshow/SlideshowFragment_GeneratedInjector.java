/*
 * Injection contract for SlideshowFragment, called once from Hilt_SlideshowFragment.inject.
 */
package com.cyvivik.leparisienrssplayer.article.slideshow;

public interface SlideshowFragment_GeneratedInjector {
  void injectSlideshowFragment(SlideshowFragment slideshowFragment);
}
