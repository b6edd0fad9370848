/*
 * Supplies the Adapter nested in PremiumRecirculationServer.Story.Size, named through its import;
 * get() and newInstance both call its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.network.model;

import com.cyvivik.leparisienrssplayer.network.model.PremiumRecirculationServer.Story.Size.Adapter;

import dagger.internal.Factory;

public final class PremiumRecirculationServer_Story_Size_Adapter_Factory implements Factory<Adapter> {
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
    public static final PremiumRecirculationServer_Story_Size_Adapter_Factory INSTANCE = new PremiumRecirculationServer_Story_Size_Adapter_Factory();
  }
}
