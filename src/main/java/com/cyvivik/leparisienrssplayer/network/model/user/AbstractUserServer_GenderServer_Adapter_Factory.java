/*
 * Produces GenderServer adapters: create() hands back the one shared factory from InstanceHolder,
 * and each get() on it builds a new adapter through newInstance().
 */
package com.cyvivik.leparisienrssplayer.network.model.user;

import dagger.internal.Factory;

public final class AbstractUserServer_GenderServer_Adapter_Factory implements Factory<AbstractUserServer.GenderServer.Adapter> {
  @Override
  public AbstractUserServer.GenderServer.Adapter get() {
    return newInstance();
  }

  public static AbstractUserServer_GenderServer_Adapter_Factory create() {
    // Returns the same object on every call, and Java creates it the first time InstanceHolder is
    // used.
    return InstanceHolder.INSTANCE;
  }

  public static AbstractUserServer.GenderServer.Adapter newInstance() {
    return new AbstractUserServer.GenderServer.Adapter();
  }

  public static final class InstanceHolder {
    static final AbstractUserServer_GenderServer_Adapter_Factory INSTANCE = new AbstractUserServer_GenderServer_Adapter_Factory();

    /**
     * The holder only carries INSTANCE and can't be instantiated.
     */
    private InstanceHolder() {}
  }
}
