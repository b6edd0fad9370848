/*
 * Supplies the Adapter nested in PageServerV2.BannerServer.BannerTypeServer, named through its
 * import; get() and newInstance both call its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.network.model;

import com.cyvivik.leparisienrssplayer.network.model.PageServerV2.BannerServer.BannerTypeServer.Adapter;

import dagger.internal.Factory;

public final class PageServerV2_BannerServer_BannerTypeServer_Adapter_Factory implements Factory<Adapter> {
  @Override
  public Adapter get() {
    return newInstance();
  }

  public static Adapter newInstance() {
    return new Adapter();
  }

  /**
   * Created lazily on first access, giving one shared factory.
   */
  public static final class InstanceHolder {
    public static final PageServerV2_BannerServer_BannerTypeServer_Adapter_Factory INSTANCE = new PageServerV2_BannerServer_BannerTypeServer_Adapter_Factory();
  }
}
