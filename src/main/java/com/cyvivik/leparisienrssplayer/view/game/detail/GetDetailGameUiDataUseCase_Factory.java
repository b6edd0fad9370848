/*
 * Creates GetDetailGameUiDataUseCase objects from five dependencies: a themed-color mapper, a date
 * use case, resources, a user-tag use case and an access check. get() pulls one instance from each
 * Provider field and passes them to newInstance, which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.view.game.detail;

import com.cyvivik.leparisienrssplayer.common.useCase.FetchUserTagSuspendUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetDateForDetailGameUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessGameUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.ThemedColorUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDetailGameUiDataUseCase_Factory implements Factory<GetDetailGameUiDataUseCase> {
  /**
   * This field is public and stays null until assigned, and get() needs all five Provider fields
   * to be set.
   */
  public Provider<ThemedColorUiMapper> themedColorMapperProvider;

  public Provider<GetDateForDetailGameUseCase> dateUseCaseProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<FetchUserTagSuspendUseCase> userTagUseCaseProvider;

  public Provider<HasAccessGameUseCase> hasAccessUseCaseProvider;

  @Override
  public GetDetailGameUiDataUseCase get() {
    // HasAccessGameUseCase is also passed to DetailGameViewModel, so both the view model and this
    // use case receive an access check.
    return newInstance(themedColorMapperProvider.get(), dateUseCaseProvider.get(), resourcesProvider.get(), userTagUseCaseProvider.get(), hasAccessUseCaseProvider.get());
  }

  public static GetDetailGameUiDataUseCase newInstance(ThemedColorUiMapper themedColorMapper,
      GetDateForDetailGameUseCase dateUseCase, AbstractResourcesProvider resourcesProvider,
      FetchUserTagSuspendUseCase userTagUseCase, HasAccessGameUseCase hasAccessUseCase) {
    return new GetDetailGameUiDataUseCase(themedColorMapper, dateUseCase, resourcesProvider, userTagUseCase, hasAccessUseCase);
  }
}
