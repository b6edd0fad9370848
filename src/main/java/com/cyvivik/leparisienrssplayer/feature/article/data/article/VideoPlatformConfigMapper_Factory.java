/*
 * Dagger Factory that builds VideoPlatformConfigMapper through its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article;

import dagger.internal.Factory;

public final class VideoPlatformConfigMapper_Factory implements Factory<VideoPlatformConfigMapper> {
  @Override
  public VideoPlatformConfigMapper get() {
    // A fresh instance is created per get() call, with no dependencies.
    return new VideoPlatformConfigMapper();
  }

  public static final class InstanceHolder {

  }
}
