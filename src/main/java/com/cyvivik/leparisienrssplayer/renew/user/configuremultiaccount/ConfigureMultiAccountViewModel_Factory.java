/*
 * Builds ConfigureMultiAccountViewModel instances for the dependency graph. get pulls one value
 * from each of the seven providers and passes them, in constructor order, to newInstance, which
 * calls the view-model constructor directly. Nothing is cached here, so each get call produces a
 * new view model from whatever each provider returns at that moment.
 */
package com.cyvivik.leparisienrssplayer.renew.user.configuremultiaccount;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.common.useCase.user.GetNewUserFromLocalUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.SendAllEmailChildAccountInvitationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.GetInvitationListChildAccountUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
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
public final class ConfigureMultiAccountViewModel_Factory implements Factory<ConfigureMultiAccountViewModel> {
  // These seven provider fields are the sources of the constructor arguments; get dereferences
  // every one of them, so each must hold a provider before get is called.
  public Provider<GetNewUserFromLocalUseCase> getNewUserFromLocalUseCaseProvider;

  public Provider<GetInvitationListChildAccountUseCase> getInvitationListChildAccountUseCaseProvider;

  public Provider<SendAllEmailChildAccountInvitationUseCase> sendAllEmailChildAccountInvitationUseCaseProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<SavedStateHandle> savedStateHandleProvider;

  // Resolves each dependency in the same order as the constructor parameters; whether a provider
  // hands back a shared or a fresh object depends on how that type is bound, not on this factory.
  @Override
  public ConfigureMultiAccountViewModel get() {
    return newInstance(getNewUserFromLocalUseCaseProvider.get(), getInvitationListChildAccountUseCaseProvider.get(), sendAllEmailChildAccountInvitationUseCaseProvider.get(), resourcesProvider.get(), pianoTrackingProvider.get(), userManagerProvider.get(), savedStateHandleProvider.get());
  }

  // Static path that bypasses the providers, so a caller holding ready instances can build the
  // view model without a factory object.
  public static ConfigureMultiAccountViewModel newInstance(
      GetNewUserFromLocalUseCase getNewUserFromLocalUseCase,
      GetInvitationListChildAccountUseCase getInvitationListChildAccountUseCase,
      SendAllEmailChildAccountInvitationUseCase sendAllEmailChildAccountInvitationUseCase,
      AbstractResourcesProvider resourcesProvider, PianoTracking pianoTracking,
      UserManager userManager, SavedStateHandle savedStateHandle) {
    return new ConfigureMultiAccountViewModel(getNewUserFromLocalUseCase, getInvitationListChildAccountUseCase, sendAllEmailChildAccountInvitationUseCase, resourcesProvider, pianoTracking, userManager, savedStateHandle);
  }
}
