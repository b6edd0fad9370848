/*
 * Factory through which Dagger obtains VideoNavigation; the class has no fields and takes no
 * dependencies.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.feature.video.ui.navigation.VideoNavigation;

import dagger.internal.Factory;

public final class VideoBridgeModule_ProvideVideoNavigationFactory
    implements Factory<VideoNavigation> {
  @Override
  public VideoNavigation get() {
    throw null;
  }

}
