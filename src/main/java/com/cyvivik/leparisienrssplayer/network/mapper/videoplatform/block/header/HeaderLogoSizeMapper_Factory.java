/*
 * Provides HeaderLogoSizeMapper objects for Dagger; get() forwards to newInstance(), which builds
 * a separate no-argument mapper on every call.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.header;

import dagger.internal.Factory;

public final class HeaderLogoSizeMapper_Factory implements Factory<HeaderLogoSizeMapper> {
  @Override
  public HeaderLogoSizeMapper get() {
    return newInstance();
  }

  public static HeaderLogoSizeMapper newInstance() {
    return new HeaderLogoSizeMapper();
  }

  /**
   * Holds one stateless factory shared by all callers.
   */
  public static final class InstanceHolder {
    public static final HeaderLogoSizeMapper_Factory INSTANCE = new HeaderLogoSizeMapper_Factory();
  }
}
