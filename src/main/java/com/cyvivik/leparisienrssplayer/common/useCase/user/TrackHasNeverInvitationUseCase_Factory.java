/*
 * Creates TrackHasNeverInvitationUseCase objects for Dagger: get reads the provider field and
 * hands its value to newInstance, which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user;

import com.cyvivik.leparisienrssplayer.common.useCase.tracking.UpdateUserFieldWithBatchUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackHasNeverInvitationUseCase_Factory implements Factory<TrackHasNeverInvitationUseCase> {
  /**
   * Null until assigned from outside; get dereferences it, so an unset field throws
   * NullPointerException.
   */
  public Provider<UpdateUserFieldWithBatchUseCase> updateUserFieldWithBatchUseCaseProvider;

  @Override
  public TrackHasNeverInvitationUseCase get() {
    return newInstance(updateUserFieldWithBatchUseCaseProvider.get());
  }

  public static TrackHasNeverInvitationUseCase newInstance(
      UpdateUserFieldWithBatchUseCase updateUserFieldWithBatchUseCase) {
    return new TrackHasNeverInvitationUseCase(updateUserFieldWithBatchUseCase);
  }
}
