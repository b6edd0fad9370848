/*
 * Supplies InvitationTokenMapper objects to Dagger; the mapper has no constructor arguments, so
 * get() simply returns a new instance each time.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;

public final class InvitationTokenMapper_Factory implements Factory<InvitationTokenMapper> {
  @Override
  public InvitationTokenMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Shared factory instance, made when InstanceHolder is first initialized.
     */
    public static final InvitationTokenMapper_Factory INSTANCE = new InvitationTokenMapper_Factory();
  }

  public static InvitationTokenMapper newInstance() {
    return new InvitationTokenMapper();
  }
}
