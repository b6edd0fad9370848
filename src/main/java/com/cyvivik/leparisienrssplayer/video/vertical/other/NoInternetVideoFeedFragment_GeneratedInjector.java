/*
 * Declares inject, through which Hilt_NoInternetVideoFeedFragment supplies the fragment's
 * dependencies.
 */
package com.cyvivik.leparisienrssplayer.video.vertical.other;

public interface NoInternetVideoFeedFragment_GeneratedInjector {
  void inject(NoInternetVideoFeedFragment noInternetVideoFeedFragment);
}
