/*
 * Dagger Factory for PremiumRecirculationServer.Story.Type.Adapter, one of the adapters that the
 * article MoshiConfigurator factory consumes.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data;

import dagger.internal.Factory;

public final class PremiumRecirculationServer_Story_Type_Adapter_Factory implements Factory<PremiumRecirculationServer.Story.Type.Adapter> {
  @Override
  public PremiumRecirculationServer.Story.Type.Adapter get() {
    // Each call builds a new adapter, with no dependencies.
    return new PremiumRecirculationServer.Story.Type.Adapter();
  }

  public static final class InstanceHolder {
  }
}
