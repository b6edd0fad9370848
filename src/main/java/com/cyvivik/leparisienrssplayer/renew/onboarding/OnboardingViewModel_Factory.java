/*
 * Creates an OnboardingViewModel from a single IsFirstInstallUseCase. get fetches the use case
 * from its provider on each call and passes it to the static newInstance.
 */
package com.cyvivik.leparisienrssplayer.renew.onboarding;

import com.cyvivik.leparisienrssplayer.renew.common.usecase.IsFirstInstallUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  public Provider<IsFirstInstallUseCase> isFirstInstallUseCaseProvider;

  @Override
  public OnboardingViewModel get() {
    // A new provider lookup happens for every view model created.
    return newInstance(isFirstInstallUseCaseProvider.get());
  }

  public static OnboardingViewModel newInstance(IsFirstInstallUseCase isFirstInstallUseCase) {
    return new OnboardingViewModel(isFirstInstallUseCase);
  }
}
