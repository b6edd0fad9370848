/*
 * Assembles CheckCappingUseCase from four collaborators: a CheckCappingErrorStateUseCase, a
 * CappingRepository, a UserManager and a PreferenceManager. get() resolves each one from its
 * provider field and passes them to the static builder, which calls the constructor with the same
 * argument order.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.network.repository.capping.CappingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckCappingUseCase_Factory implements Factory<CheckCappingUseCase> {
  public Provider<CheckCappingErrorStateUseCase> checkCappingErrorStateUseCaseProvider;

  public Provider<CappingRepository> cappingRepositoryProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<PreferenceManager> preferenceManagerProvider;

  @Override
  public CheckCappingUseCase get() {
    // The providers are called left to right, so the error state use case is obtained before the
    // repository, the user manager and the preferences; any null field throws NullPointerException
    // here.
    return newCheckCappingUseCase(checkCappingErrorStateUseCaseProvider.get(), cappingRepositoryProvider.get(), userManagerProvider.get(), preferenceManagerProvider.get());
  }

  public static CheckCappingUseCase newCheckCappingUseCase(
      CheckCappingErrorStateUseCase checkCappingErrorStateUseCase,
      CappingRepository cappingRepository, UserManager userManager, PreferenceManager preferenceManager) {
    return new CheckCappingUseCase(checkCappingErrorStateUseCase, cappingRepository, userManager, preferenceManager);
  }
}
