/*
 * Builds GetPublicationsFromNewsPapersUseCase from two other use cases: a date-clearing use case
 * and a converter from yyyymmddhhmm strings to LocalDateTime.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPublicationsFromNewsPapersUseCase_Factory implements Factory<GetPublicationsFromNewsPapersUseCase> {
  public Provider<ClearDateFromMinolixPublicationUseCase> clearDateUseCaseProvider;

  /**
   * Both provider fields are public and start null; each must be assigned before get() is called.
   */
  public Provider<TransformStringYyyymmddhhmmToLocalDateTimeUseCase> transformDateUseCaseProvider;

  @Override
  public GetPublicationsFromNewsPapersUseCase get() {
    // The date-clearing use case is passed first and the converter second, matching the
    // constructor's parameter order.
    return newInstance(clearDateUseCaseProvider.get(), transformDateUseCaseProvider.get());
  }

  public static GetPublicationsFromNewsPapersUseCase newInstance(
      ClearDateFromMinolixPublicationUseCase clearDateUseCase,
      TransformStringYyyymmddhhmmToLocalDateTimeUseCase transformDateUseCase) {
    return new GetPublicationsFromNewsPapersUseCase(clearDateUseCase, transformDateUseCase);
  }
}
