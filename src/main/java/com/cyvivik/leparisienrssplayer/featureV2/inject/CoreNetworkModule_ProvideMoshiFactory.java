/*
 * Dagger factory class declared as Factory<Moshi>, standing for the Moshi binding in the component
 * graph.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

public final class CoreNetworkModule_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    throw null;
  }
}
