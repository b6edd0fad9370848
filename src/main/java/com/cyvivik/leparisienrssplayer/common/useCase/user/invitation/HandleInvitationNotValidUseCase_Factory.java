/*
 * Stateless factory handing out a fresh HandleInvitationNotValidUseCase per get, using the
 * no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation;

import dagger.internal.Factory;

public final class HandleInvitationNotValidUseCase_Factory implements Factory<HandleInvitationNotValidUseCase> {
  @Override
  public HandleInvitationNotValidUseCase get() {
    return newInstance();
  }

  public static HandleInvitationNotValidUseCase newInstance() {
    return new HandleInvitationNotValidUseCase();
  }

  /**
   * Lazily initialized single factory, shared by every caller that goes through INSTANCE.
   */
  public static final class InstanceHolder {
    public static final HandleInvitationNotValidUseCase_Factory INSTANCE = new HandleInvitationNotValidUseCase_Factory();
  }
}
