/*
 * Provides the session expiration handler: get() builds a Dagger Lazy through DoubleCheck.lazy and
 * hands it to a new LazySessionExpirationHandler, so each call returns a separate handler.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.network.session.SessionExpirationHandler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import unnamed.LazySessionExpirationHandler;

public final class CoreNetworkBridgeModule_ProvideSessionExpirationHandlerFactory implements Factory<SessionExpirationHandler> {
  @Override
  public SessionExpirationHandler get() {
    Lazy lazy = DoubleCheck.lazy(null);
    return new LazySessionExpirationHandler(lazy);
  }
}
