/*
 * Declares inject, through which Hilt_CategoryVideoPlatformFragment supplies the fragment's
 * dependencies.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.category;

public interface CategoryVideoPlatformFragment_GeneratedInjector {
  void inject(CategoryVideoPlatformFragment categoryFeedFragment);
}
