/*
 * Gives out StatusInvitationServer adapters: create() returns one shared factory, and each get()
 * on it builds a new adapter through newInstance().
 */
package com.cyvivik.leparisienrssplayer.network.model.user;

import dagger.internal.Factory;

public final class StatusInvitationServer_Adapter_Factory implements Factory<StatusInvitationServer.Adapter> {
  @Override
  public StatusInvitationServer.Adapter get() {
    return newInstance();
  }

  public static StatusInvitationServer_Adapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatusInvitationServer.Adapter newInstance() {
    return new StatusInvitationServer.Adapter();
  }

  public static final class InstanceHolder {
    /**
     * This field is package-private, so code outside the package reaches it only through create().
     */
    static final StatusInvitationServer_Adapter_Factory INSTANCE = new StatusInvitationServer_Adapter_Factory();

    private InstanceHolder() {}
  }
}
