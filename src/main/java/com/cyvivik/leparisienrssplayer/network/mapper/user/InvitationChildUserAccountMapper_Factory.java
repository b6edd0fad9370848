/*
 * Builds an InvitationChildUserAccountMapper from the InvitationChildStatusMapper that
 * invitationChildStatusMapperProvider gives, so a status mapper has to be available before this
 * one can be built.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.user;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InvitationChildUserAccountMapper_Factory implements Factory<InvitationChildUserAccountMapper> {
  /**
   * If this is not assigned, get() throws NullPointerException.
   */
  public Provider<InvitationChildStatusMapper> invitationChildStatusMapperProvider;

  @Override
  public InvitationChildUserAccountMapper get() {
    return newInstance(invitationChildStatusMapperProvider.get());
  }

  public static InvitationChildUserAccountMapper newInstance(
      InvitationChildStatusMapper invitationChildStatusMapper) {
    return new InvitationChildUserAccountMapper(invitationChildStatusMapper);
  }
}
