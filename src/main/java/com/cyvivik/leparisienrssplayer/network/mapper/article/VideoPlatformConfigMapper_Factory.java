/*
 * Builds VideoPlatformConfigMapper objects for Dagger; get() defers to newInstance(), which needs
 * no dependencies, so each call returns a new mapper.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import dagger.internal.Factory;

public final class VideoPlatformConfigMapper_Factory implements Factory<VideoPlatformConfigMapper> {
  @Override
  public VideoPlatformConfigMapper get() {
    return newInstance();
  }

  public static VideoPlatformConfigMapper newInstance() {
    return new VideoPlatformConfigMapper();
  }

  /**
   * Keeps one shared factory, created when this nested class is first loaded rather than when the
   * outer class is.
   */
  public static final class InstanceHolder {
    public static final VideoPlatformConfigMapper_Factory INSTANCE = new VideoPlatformConfigMapper_Factory();
  }
}
