/*
 * Builds HomeGameTopItemTitleUiMapper instances for dependency injection. get() pulls one
 * AbstractResourcesProvider and one TransformLocalDateTimeEEEdToStringUseCase from the two
 * provider fields and hands them to the static builder, which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.common.mapper.game;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.TransformLocalDateTimeEEEdToStringUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeGameTopItemTitleUiMapper_Factory implements Factory<HomeGameTopItemTitleUiMapper> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<TransformLocalDateTimeEEEdToStringUseCase> transformLocalDateTimeUseCaseProvider;

  @Override
  public HomeGameTopItemTitleUiMapper get() {
    // Both provider fields must be assigned before get() runs, or it throws NullPointerException;
    // each call returns a new mapper.
    return newHomeGameTopItemTitleUiMapper(resourcesProvider.get(), transformLocalDateTimeUseCaseProvider.get());
  }

  public static HomeGameTopItemTitleUiMapper newHomeGameTopItemTitleUiMapper(
      AbstractResourcesProvider resourcesProvider,
      TransformLocalDateTimeEEEdToStringUseCase transformLocalDateTimeUseCase) {
    return new HomeGameTopItemTitleUiMapper(resourcesProvider, transformLocalDateTimeUseCase);
  }
}
