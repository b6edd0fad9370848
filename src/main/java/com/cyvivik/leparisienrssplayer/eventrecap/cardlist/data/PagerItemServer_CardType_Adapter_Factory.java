/*
 * Supplies PagerItemServer.CardType.Adapter objects to Dagger. get delegates to newInstance, so
 * each call returns a new adapter, while InstanceHolder keeps one shared factory object.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data;

import dagger.internal.Factory;

public final class PagerItemServer_CardType_Adapter_Factory implements Factory<PagerItemServer.CardType.Adapter> {
  @Override
  public PagerItemServer.CardType.Adapter get() {
    return newInstance();
  }

  public static PagerItemServer.CardType.Adapter newInstance() {
    return new PagerItemServer.CardType.Adapter();
  }

  public static final class InstanceHolder {
    public static final PagerItemServer_CardType_Adapter_Factory INSTANCE = new PagerItemServer_CardType_Adapter_Factory();
  }
}
