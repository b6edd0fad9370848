/*
 * Supplies LiveCardTypeDomainMapper objects through its no-argument constructor; get() delegates
 * to newInstance.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.websocket;

import dagger.internal.Factory;

public final class LiveCardTypeDomainMapper_Factory implements Factory<LiveCardTypeDomainMapper> {
  @Override
  public LiveCardTypeDomainMapper get() {
    return newInstance();
  }

  public static LiveCardTypeDomainMapper newInstance() {
    return new LiveCardTypeDomainMapper();
  }

  /**
   * Created lazily on first access, giving one shared factory, though each get() still returns a
   * new mapper.
   */
  public static final class InstanceHolder {
    public static final LiveCardTypeDomainMapper_Factory INSTANCE = new LiveCardTypeDomainMapper_Factory();
  }
}
