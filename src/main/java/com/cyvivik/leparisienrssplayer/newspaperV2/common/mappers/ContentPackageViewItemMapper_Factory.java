/*
 * Builds ContentPackageViewItemMapper objects from one injected date-formatting use case, which is
 * resolved through a provider on each get() call.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers;

import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetFormattedDateForPublicationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContentPackageViewItemMapper_Factory implements Factory<ContentPackageViewItemMapper> {
  /**
   * Public and never assigned in this class, so it must be set before get() runs; if it is null,
   * get() throws NullPointerException.
   */
  public Provider<GetFormattedDateForPublicationsUseCase> formattedDateUseCaseProvider;

  @Override
  public ContentPackageViewItemMapper get() {
    return newInstance(formattedDateUseCaseProvider.get());
  }

  public static ContentPackageViewItemMapper newInstance(
      GetFormattedDateForPublicationsUseCase formattedDateUseCase) {
    return new ContentPackageViewItemMapper(formattedDateUseCase);
  }
}
