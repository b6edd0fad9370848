/*
 * Builds InitUserUiStateUiMapper objects: get() reads one value from each of three provider fields
 * and passes them to newInstance, which calls the constructor. All three fields must be set before
 * get() is called.
 */
package com.cyvivik.leparisienrssplayer.user.detail.uimapper;

import com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserForDetailUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitUserUiStateUiMapper_Factory implements Factory<InitUserUiStateUiMapper> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<GetUserForDetailUseCase> userUseCaseProvider;

  public Provider<SimpleDateFormat> dateFormatProvider;

  @Override
  public InitUserUiStateUiMapper get() {
    // Each call queries every provider again and builds a new mapper, reading resources, use case,
    // then date format in that order.
    return newInstance(resourcesProvider.get(), userUseCaseProvider.get(), dateFormatProvider.get());
  }

  /**
   * Usable directly with ready values, without going through the providers.
   */
  public static InitUserUiStateUiMapper newInstance(AbstractResourcesProvider resourcesProvider,
      GetUserForDetailUseCase userUseCase, SimpleDateFormat dateFormat) {
    return new InitUserUiStateUiMapper(resourcesProvider, userUseCase, dateFormat);
  }
}
