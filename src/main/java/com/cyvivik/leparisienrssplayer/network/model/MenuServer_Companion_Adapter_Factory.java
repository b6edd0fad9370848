/*
 * Supplies the Adapter nested in MenuServer.Companion, named through its import, by calling its
 * no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.network.model;

import com.cyvivik.leparisienrssplayer.network.model.MenuServer.Companion.Adapter;

import dagger.internal.Factory;

public final class MenuServer_Companion_Adapter_Factory implements Factory<Adapter> {
  @Override
  public Adapter get() {
    return newInstance();
  }

  public static Adapter newInstance() {
    return new Adapter();
  }

  /**
   * Created lazily on first access, giving one shared factory.
   */
  public static final class InstanceHolder {
    public static final MenuServer_Companion_Adapter_Factory INSTANCE = new MenuServer_Companion_Adapter_Factory();
  }
}
