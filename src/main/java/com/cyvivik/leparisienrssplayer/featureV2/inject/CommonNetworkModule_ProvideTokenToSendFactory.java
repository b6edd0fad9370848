/*
 * Hands out the TokenServerToSendV2 built by
 * CommonNetworkModule.INSTANCE.provideTokenServerToSend. The factory needs no inputs and is shared
 * through InstanceHolder.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.network.TokenServerToSendV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonNetworkModule_ProvideTokenToSendFactory implements Factory<TokenServerToSendV2> {
  @Override
  public TokenServerToSendV2 get() {
    // No caching: whether repeated calls share one token object is decided by the module, not
    // here.
    return provideTokenToSend();
  }

  public static TokenServerToSendV2 provideTokenToSend() {
    return Preconditions.d(CommonNetworkModule.INSTANCE.provideTokenServerToSend());
  }

  public static final class InstanceHolder {
    public static final CommonNetworkModule_ProvideTokenToSendFactory INSTANCE = new CommonNetworkModule_ProvideTokenToSendFactory();
  }
}
