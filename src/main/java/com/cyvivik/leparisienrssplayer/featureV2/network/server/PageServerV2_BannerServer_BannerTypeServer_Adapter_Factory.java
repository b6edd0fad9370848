/*
 * Supplies the BannerTypeServer Adapter nested in PageServerV2.BannerServer. No providers are
 * needed because its constructor takes no arguments, and each get call builds a new one through
 * newInstance.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PageServerV2_BannerServer_BannerTypeServer_Adapter_Factory implements Factory<PageServerV2.BannerServer.BannerTypeServer.Adapter> {
  @Override
  public PageServerV2.BannerServer.BannerTypeServer.Adapter get() {
    return newInstance();
  }

  public static PageServerV2.BannerServer.BannerTypeServer.Adapter newInstance() {
    return new PageServerV2.BannerServer.BannerTypeServer.Adapter();
  }

  /**
   * Initialising this holder, on first use of INSTANCE, creates the single shared factory.
   */
  public static final class InstanceHolder {
    public static final PageServerV2_BannerServer_BannerTypeServer_Adapter_Factory INSTANCE = new PageServerV2_BannerServer_BannerTypeServer_Adapter_Factory();
  }
}
