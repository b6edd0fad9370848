/*
 * Supplies the Adapter nested in AdvantagesServer.AdvantageSlug, named here through its import, by
 * calling its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.network.model;

import com.cyvivik.leparisienrssplayer.network.model.AdvantagesServer.AdvantageSlug.Adapter;

import dagger.internal.Factory;

public final class AdvantagesServer_AdvantageSlug_Adapter_Factory implements Factory<Adapter> {
  @Override
  public Adapter get() {
    return newInstance();
  }

  public static Adapter newInstance() {
    return new Adapter();
  }

  /**
   * Created lazily on first access, so one factory instance is shared.
   */
  public static final class InstanceHolder {
    public static final AdvantagesServer_AdvantageSlug_Adapter_Factory INSTANCE = new AdvantagesServer_AdvantageSlug_Adapter_Factory();
  }
}
