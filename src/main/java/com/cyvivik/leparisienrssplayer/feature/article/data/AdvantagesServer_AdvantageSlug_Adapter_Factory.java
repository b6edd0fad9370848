/*
 * Dagger Factory for AdvantagesServer.AdvantageSlug.Adapter, one of the four adapters the article
 * MoshiConfigurator factory combines.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data;

import dagger.internal.Factory;

public final class AdvantagesServer_AdvantageSlug_Adapter_Factory implements Factory<AdvantagesServer.AdvantageSlug.Adapter> {
  @Override
  public AdvantagesServer.AdvantageSlug.Adapter get() {
    // It has no dependencies, so each call constructs a new adapter.
    return new AdvantagesServer.AdvantageSlug.Adapter();
  }

  public static final class InstanceHolder {

  }
}
