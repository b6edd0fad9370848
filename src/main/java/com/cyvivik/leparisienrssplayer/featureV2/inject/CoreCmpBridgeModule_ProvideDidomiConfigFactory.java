/*
 * Dagger factory that builds a new DidomiConfig with its no-argument constructor on every get(),
 * taking no dependencies.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.cmp.DidomiConfig;

import dagger.internal.Factory;

public final class CoreCmpBridgeModule_ProvideDidomiConfigFactory implements Factory<DidomiConfig> {
  @Override
  public final DidomiConfig get() {
    return new DidomiConfig();
  }

  public static final class InstanceHolder {
  }
}
