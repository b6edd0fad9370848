/*
 * Declares inject, through which Hilt_CommonErrorVideoFeedFragment supplies the fragment's
 * dependencies.
 */
package com.cyvivik.leparisienrssplayer.video.vertical.other;

public interface CommonErrorVideoFeedFragment_GeneratedInjector {
  void inject(CommonErrorVideoFeedFragment commonErrorVideoFeedFragment);
}
