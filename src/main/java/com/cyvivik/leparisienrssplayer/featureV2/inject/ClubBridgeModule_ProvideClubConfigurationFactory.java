/*
 * Supplies ClubConfiguration by building a new instance of the module's nested implementation
 * class on every get(), with no dependencies.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.feature.club.domain.ClubConfiguration;

import dagger.internal.Factory;

public final class ClubBridgeModule_ProvideClubConfigurationFactory implements Factory<ClubConfiguration> {
  @Override
  public final ClubConfiguration get() {
    return new ClubBridgeModule$provideClubConfiguration$1();
  }

  public static final class InstanceHolder {
  }
}
