/*
 * Supplies the Adapter nested in MenuServer's Companion; since it has no inputs, get simply calls
 * newInstance, which returns a new Adapter each time.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuServer_Companion_Adapter_Factory implements Factory<MenuServer.Companion.Adapter> {
  @Override
  public MenuServer.Companion.Adapter get() {
    return newInstance();
  }

  public static MenuServer.Companion.Adapter newInstance() {
    return new MenuServer.Companion.Adapter();
  }

  /**
   * The lone factory lives here, so it is built only when INSTANCE is first referenced.
   */
  public static final class InstanceHolder {
    public static final MenuServer_Companion_Adapter_Factory INSTANCE = new MenuServer_Companion_Adapter_Factory();
  }
}
