/*
 * Makes Crm.SourceCreateAccount adapters: create() returns the one shared factory held by
 * InstanceHolder, and each get() on it builds a new adapter through newInstance().
 */
package com.cyvivik.leparisienrssplayer.network.model.user.toSend;

import dagger.internal.Factory;

public final class Crm_SourceCreateAccount_Adapter_Factory implements Factory<Crm.SourceCreateAccount.Adapter> {
  @Override
  public Crm.SourceCreateAccount.Adapter get() {
    return newInstance();
  }

  public static Crm_SourceCreateAccount_Adapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Crm.SourceCreateAccount.Adapter newInstance() {
    // Builds an adapter without a factory object, with the same result as get().
    return new Crm.SourceCreateAccount.Adapter();
  }

  public static final class InstanceHolder {
    static final Crm_SourceCreateAccount_Adapter_Factory INSTANCE = new Crm_SourceCreateAccount_Adapter_Factory();

    private InstanceHolder() {}
  }
}
