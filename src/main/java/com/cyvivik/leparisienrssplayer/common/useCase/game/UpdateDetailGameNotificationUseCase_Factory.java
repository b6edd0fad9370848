/*
 * Builds an UpdateDetailGameNotificationUseCase from three dependencies, one per provider field.
 * get() asks each provider for a value and passes all three, in constructor order, to newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.game;

import com.cyvivik.leparisienrssplayer.common.useCase.tracking.RemoveUserFieldWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.SetUserFieldWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateDetailGameNotificationUseCase_Factory implements Factory<UpdateDetailGameNotificationUseCase> {
  /**
   * All three provider fields must be set before get(), which reads them without null checks.
   */
  public Provider<SetUserFieldWithBatchUseCase> setUserFieldWithBatchUseCaseProvider;

  public Provider<RemoveUserFieldWithBatchUseCase> removeUserFieldWithBatchUseCaseProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public UpdateDetailGameNotificationUseCase get() {
    // The providers are queried left to right: set-field, then remove-field, then resources. Every
    // call builds a new use case rather than reusing an earlier one.
    return newInstance(setUserFieldWithBatchUseCaseProvider.get(), removeUserFieldWithBatchUseCaseProvider.get(), resourcesProvider.get());
  }

  public static UpdateDetailGameNotificationUseCase newInstance(
      SetUserFieldWithBatchUseCase setUserFieldWithBatchUseCase,
      RemoveUserFieldWithBatchUseCase removeUserFieldWithBatchUseCase,
      AbstractResourcesProvider resources) {
    return new UpdateDetailGameNotificationUseCase(setUserFieldWithBatchUseCase, removeUserFieldWithBatchUseCase, resources);
  }
}
