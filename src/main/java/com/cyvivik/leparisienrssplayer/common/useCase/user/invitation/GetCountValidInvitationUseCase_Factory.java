/*
 * Stateless factory returning a new GetCountValidInvitationUseCase on each get; it needs no
 * providers.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation;

import dagger.internal.Factory;

public final class GetCountValidInvitationUseCase_Factory implements Factory<GetCountValidInvitationUseCase> {
  @Override
  public GetCountValidInvitationUseCase get() {
    return newInstance();
  }

  public static GetCountValidInvitationUseCase newInstance() {
    return new GetCountValidInvitationUseCase();
  }

  /**
   * Static holder, so one shared factory instance is created on first access.
   */
  public static final class InstanceHolder {
    public static final GetCountValidInvitationUseCase_Factory INSTANCE = new GetCountValidInvitationUseCase_Factory();
  }
}
