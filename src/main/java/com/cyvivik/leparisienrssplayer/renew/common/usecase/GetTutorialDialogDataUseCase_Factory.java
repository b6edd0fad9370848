/*
 * Builds GetTutorialDialogDataUseCase from a RemoteManager, a Moshi instance and an
 * AreSameMajorAndMinorVersionUseCase. get() resolves the three providers in that order, and
 * newInstance hands them to the constructor, returning a new use case per call.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.common.useCase.AreSameMajorAndMinorVersionUseCase;
import com.cyvivik.leparisienrssplayer.network.RemoteManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTutorialDialogDataUseCase_Factory implements Factory<GetTutorialDialogDataUseCase> {
  public Provider<RemoteManager> remoteManagerProvider;

  /**
   * This factory supplies a whole Moshi instance, unlike
   * GetArticlesFromPreferencesUseCase_Factory, which receives a single JsonAdapter.
   */
  public Provider<Moshi> moshiProvider;

  public Provider<AreSameMajorAndMinorVersionUseCase> areSameMajorAndMinorVersionUseCaseProvider;

  @Override
  public GetTutorialDialogDataUseCase get() {
    return newInstance(remoteManagerProvider.get(), moshiProvider.get(), areSameMajorAndMinorVersionUseCaseProvider.get());
  }

  /**
   * Direct callers must pass the remote manager, Moshi and the version checker, in this order.
   */
  public static GetTutorialDialogDataUseCase newInstance(RemoteManager remoteManager, Moshi moshi,
      AreSameMajorAndMinorVersionUseCase areSameMajorAndMinorVersionUseCase) {
    return new GetTutorialDialogDataUseCase(remoteManager, moshi, areSameMajorAndMinorVersionUseCase);
  }
}
