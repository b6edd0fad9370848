/*
 * Supplies LiveCardStatusDomainMapper objects through its no-argument constructor; get() delegates
 * to newInstance.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.websocket;

import dagger.internal.Factory;

public final class LiveCardStatusDomainMapper_Factory implements Factory<LiveCardStatusDomainMapper> {
  @Override
  public LiveCardStatusDomainMapper get() {
    return newInstance();
  }

  public static LiveCardStatusDomainMapper newInstance() {
    return new LiveCardStatusDomainMapper();
  }

  /**
   * Created lazily on first access, giving one shared factory, though each get() still returns a
   * new mapper.
   */
  public static final class InstanceHolder {
    public static final LiveCardStatusDomainMapper_Factory INSTANCE = new LiveCardStatusDomainMapper_Factory();
  }
}
