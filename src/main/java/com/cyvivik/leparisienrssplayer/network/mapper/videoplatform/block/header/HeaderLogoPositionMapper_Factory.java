/*
 * Produces HeaderLogoPositionMapper objects for Dagger; get() calls newInstance(), and each call
 * yields a newly built mapper rather than a cached one.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.header;

import dagger.internal.Factory;

public final class HeaderLogoPositionMapper_Factory implements Factory<HeaderLogoPositionMapper> {
  @Override
  public HeaderLogoPositionMapper get() {
    return newInstance();
  }

  public static HeaderLogoPositionMapper newInstance() {
    return new HeaderLogoPositionMapper();
  }

  /**
   * Shared factory instance, created when this holder class is first initialized.
   */
  public static final class InstanceHolder {
    public static final HeaderLogoPositionMapper_Factory INSTANCE = new HeaderLogoPositionMapper_Factory();
  }
}
