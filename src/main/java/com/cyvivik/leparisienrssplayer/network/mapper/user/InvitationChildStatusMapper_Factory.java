/*
 * Creates InvitationChildStatusMapper instances, which have no dependencies;
 * InvitationChildUserAccountMapper_Factory needs one of them. InstanceHolder keeps a single
 * stateless factory, created on first use.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.user;

import dagger.internal.Factory;

public final class InvitationChildStatusMapper_Factory implements Factory<InvitationChildStatusMapper> {
  @Override
  public InvitationChildStatusMapper get() {
    return newInstance();
  }

  public static InvitationChildStatusMapper newInstance() {
    return new InvitationChildStatusMapper();
  }

  public static final class InstanceHolder {
    public static final InvitationChildStatusMapper_Factory INSTANCE = new InvitationChildStatusMapper_Factory();
  }
}
