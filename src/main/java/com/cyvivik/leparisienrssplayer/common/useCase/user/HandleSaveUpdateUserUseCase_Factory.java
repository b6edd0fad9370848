/*
 * Builds HandleSaveUpdateUserUseCase from an UpdateUserUseCase, the UserManager, a PianoTracking
 * instance and a FentenoManager. get() resolves the four provider fields and passes them to
 * newInstance(), which hands them to the constructor in the same positions. Every get() call
 * builds a new use case, while sharing of the dependencies depends on each provider.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HandleSaveUpdateUserUseCase_Factory implements Factory<HandleSaveUpdateUserUseCase> {
  public Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  /**
   * Like the other provider fields, this one is public and has no initializer, so it must be set
   * before the first get() call.
   */
  public Provider<FentenoManager> fentenoManagerProvider;

  @Override
  public HandleSaveUpdateUserUseCase get() {
    // Providers are resolved in order: update use case, user manager, Piano tracking, Fenteno
    // manager. Any unset provider throws NullPointerException.
    return newInstance(updateUserUseCaseProvider.get(), userManagerProvider.get(), pianoTrackingProvider.get(), fentenoManagerProvider.get());
  }

  /**
   * Lets a caller build the use case from objects it already holds, with no Provider involved;
   * parameter order must match the constructor.
   */
  public static HandleSaveUpdateUserUseCase newInstance(UpdateUserUseCase updateUserUseCase,
      UserManager userManager, PianoTracking pianoTracking,
      FentenoManager fentenoManager) {
    return new HandleSaveUpdateUserUseCase(updateUserUseCase, userManager, pianoTracking, fentenoManager);
  }
}
