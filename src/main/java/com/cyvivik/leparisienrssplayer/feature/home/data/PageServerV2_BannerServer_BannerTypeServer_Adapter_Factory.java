/*
 * Supplies a PageServerV2.BannerServer.BannerTypeServer.Adapter to the Dagger injector through
 * get().
 */
package com.cyvivik.leparisienrssplayer.feature.home.data;

import dagger.internal.Factory;

public final class PageServerV2_BannerServer_BannerTypeServer_Adapter_Factory
    implements Factory<PageServerV2.BannerServer.BannerTypeServer.Adapter> {
  @Override
  public final PageServerV2.BannerServer.BannerTypeServer.Adapter get() {
    // Each call constructs a new Adapter, so nothing is cached or shared between calls.
    return new PageServerV2.BannerServer.BannerTypeServer.Adapter();
  }

  public static final class InstanceHolder {
  }
}
