/*
 * Builds CheckEmailOrConnectWithThirdPartyViewModel instances for the dependency graph. The
 * constructor stores seven providers; get resolves each one and passes the results, in constructor
 * order, to newInstance, which calls the view-model constructor. Nothing is cached, so each get
 * call yields a new view model built from whatever each provider currently returns. The static
 * newInstance can also be called directly with ready-made dependencies.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signin;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.VerifyEmailValidityNetworkUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.VerifyEmailValidityUseCase;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckEmailOrConnectWithThirdPartyViewModel_Factory implements Factory<CheckEmailOrConnectWithThirdPartyViewModel> {
  // Each of these provider fields supplies one constructor argument; the constructor assigns all
  // seven and get reads all seven.
  public Provider<VerifyEmailValidityUseCase> verifyEmailValidityUseCaseProvider;

  public Provider<VerifyEmailValidityNetworkUseCase> verifyEmailValidityNetworkUseCaseProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<TrackEventWithBatchUseCase> trackEventWithBatchUseCaseProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<SavedStateHandle> savedStateHandleProvider;

  // Only stores the providers; no dependency is resolved until get runs, so building this factory
  // does not create any use case, tracker or manager.
  public CheckEmailOrConnectWithThirdPartyViewModel_Factory(
      Provider<VerifyEmailValidityUseCase> verifyEmailValidityUseCaseProvider,
      Provider<VerifyEmailValidityNetworkUseCase> verifyEmailValidityNetworkUseCaseProvider,
      Provider<AbstractResourcesProvider> resourcesProvider,
      Provider<PianoTracking> pianoTrackingProvider,
      Provider<TrackEventWithBatchUseCase> trackEventWithBatchUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Assignments mirror the parameter order, which is also the order get passes values on to
    // newInstance.
    this.verifyEmailValidityUseCaseProvider = verifyEmailValidityUseCaseProvider;
    this.verifyEmailValidityNetworkUseCaseProvider = verifyEmailValidityNetworkUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.pianoTrackingProvider = pianoTrackingProvider;
    this.trackEventWithBatchUseCaseProvider = trackEventWithBatchUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Calls get on every provider in parameter order; whether the objects are shared or fresh
  // depends on their bindings, not on this method.
  @Override
  public CheckEmailOrConnectWithThirdPartyViewModel get() {
    return newInstance(verifyEmailValidityUseCaseProvider.get(), verifyEmailValidityNetworkUseCaseProvider.get(), resourcesProvider.get(), pianoTrackingProvider.get(), trackEventWithBatchUseCaseProvider.get(), userManagerProvider.get(), savedStateHandleProvider.get());
  }

  // Constructs the view model directly from supplied instances, bypassing the providers.
  public static CheckEmailOrConnectWithThirdPartyViewModel newInstance(
      VerifyEmailValidityUseCase verifyEmailValidityUseCase,
      VerifyEmailValidityNetworkUseCase verifyEmailValidityNetworkUseCase,
      AbstractResourcesProvider resourcesProvider, PianoTracking pianoTracking,
      TrackEventWithBatchUseCase trackEventWithBatchUseCase, UserManager userManager,
      SavedStateHandle savedStateHandle) {
    return new CheckEmailOrConnectWithThirdPartyViewModel(verifyEmailValidityUseCase, verifyEmailValidityNetworkUseCase, resourcesProvider, pianoTracking, trackEventWithBatchUseCase, userManager, savedStateHandle);
  }
}
