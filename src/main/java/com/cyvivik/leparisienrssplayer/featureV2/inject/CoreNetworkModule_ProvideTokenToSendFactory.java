/*
 * Dagger factory for the TokenServerToSendV2 binding; get() builds a new instance on each call
 * with the no-argument constructor and needs no dependencies.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.network.TokenServerToSendV2;

import dagger.internal.Factory;

public final class CoreNetworkModule_ProvideTokenToSendFactory implements Factory<TokenServerToSendV2> {
  @Override
  public TokenServerToSendV2 get() {
    // Both constructor parameters take their default values
    return new TokenServerToSendV2();
  }

  public static final class InstanceHolder {
  }
}
