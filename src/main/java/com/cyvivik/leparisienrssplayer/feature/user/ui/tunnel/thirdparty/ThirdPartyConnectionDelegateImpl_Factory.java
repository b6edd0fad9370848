/*
 * Dagger Factory typed to ThirdPartyConnectionDelegateImpl; a component requests the delegate
 * through its get() override.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.thirdparty;

import dagger.internal.Factory;

public final class ThirdPartyConnectionDelegateImpl_Factory implements Factory<ThirdPartyConnectionDelegateImpl> {
  @Override
  public final ThirdPartyConnectionDelegateImpl get() {
    throw null;
  }
}
