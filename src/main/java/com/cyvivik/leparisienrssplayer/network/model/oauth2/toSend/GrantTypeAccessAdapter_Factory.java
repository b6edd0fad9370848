/*
 * Yields a new GrantTypeAccessAdapter on each get() call through newInstance(), and InstanceHolder
 * keeps one shared factory that has no fields.
 */
package com.cyvivik.leparisienrssplayer.network.model.oauth2.toSend;

import dagger.internal.Factory;

public final class GrantTypeAccessAdapter_Factory implements Factory<GrantTypeAccessAdapter> {
  @Override
  public GrantTypeAccessAdapter get() {
    return newInstance();
  }

  /**
   * Callers can build an adapter here without a factory object, with the same result as get().
   */
  public static GrantTypeAccessAdapter newInstance() {
    return new GrantTypeAccessAdapter();
  }

  public static final class InstanceHolder {
    public static final GrantTypeAccessAdapter_Factory INSTANCE = new GrantTypeAccessAdapter_Factory();
  }
}
