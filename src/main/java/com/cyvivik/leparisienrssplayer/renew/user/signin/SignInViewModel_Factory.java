/*
 * Builds SignInViewModel instances for the injection graph: get() takes one value from each of the
 * eleven Provider fields and hands them to the static newInstance. newInstance calls the view
 * model's constructor with those values in the same order. Each get() call runs all eleven
 * providers again and returns a new view model. The Provider fields are public and nothing in this
 * class assigns them, so whoever creates the factory must set every one before get() is called.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signin;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.common.useCase.tracking.SetUserFieldWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.CheckIfEmailMatchesInvitationTokenUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.SignInUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.VerifySignInPasswordValidityUseCase;
import com.cyvivik.leparisienrssplayer.renew.user.signinthirdparty.LogAndTrackUserOnFentenoUseCase;
import com.cyvivik.leparisienrssplayer.renew.user.signup.RedirectUserToPurchaseUseCase;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  /**
   * Each Provider field supplies exactly one constructor argument. get() dereferences all of them,
   * so any field still null makes get() throw NullPointerException.
   */
  public Provider<VerifySignInPasswordValidityUseCase> verifySignInPasswordValidityUseCaseProvider;

  public Provider<SignInUseCase> signInUseCaseProvider;

  public Provider<LogAndTrackUserOnFentenoUseCase> logAndTrackUserOnFentenoUseCaseProvider;

  public Provider<RedirectUserToPurchaseUseCase> redirectUserToPurchaseUseCaseProvider;

  public Provider<SetUserFieldWithBatchUseCase> setUserFieldWithBatchUseCaseProvider;

  public Provider<AbstractResourcesProvider> abstractResourcesProviderProvider;

  public Provider<CheckIfEmailMatchesInvitationTokenUseCase> checkIfEmailMatchesInvitationTokenUseCaseProvider;

  public Provider<GetUserUseCase> getUserUseCaseProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  /**
   * Supplies the last argument; its position matches the constructor's final parameter.
   */
  public Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public SignInViewModel get() {
    // Java evaluates these get() calls left to right, so the providers are queried in
    // constructor-parameter order, starting with the password-validity use case and ending with
    // the SavedStateHandle.
    return newInstance(verifySignInPasswordValidityUseCaseProvider.get(), signInUseCaseProvider.get(), logAndTrackUserOnFentenoUseCaseProvider.get(), redirectUserToPurchaseUseCaseProvider.get(), setUserFieldWithBatchUseCaseProvider.get(), abstractResourcesProviderProvider.get(), checkIfEmailMatchesInvitationTokenUseCaseProvider.get(), getUserUseCaseProvider.get(), userManagerProvider.get(), pianoTrackingProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Builds the view model from plain values, with no Provider involved. The parameter order must
   * stay identical to the SignInViewModel constructor, because both get() and this call pass
   * arguments by position.
   */
  public static SignInViewModel newInstance(
      VerifySignInPasswordValidityUseCase verifySignInPasswordValidityUseCase,
      SignInUseCase signInUseCase, LogAndTrackUserOnFentenoUseCase logAndTrackUserOnFentenoUseCase,
      RedirectUserToPurchaseUseCase redirectUserToPurchaseUseCase,
      SetUserFieldWithBatchUseCase setUserFieldWithBatchUseCase,
      AbstractResourcesProvider abstractResourcesProvider,
      CheckIfEmailMatchesInvitationTokenUseCase checkIfEmailMatchesInvitationTokenUseCase,
      GetUserUseCase getUserUseCase, UserManager userManager, PianoTracking pianoTracking,
      SavedStateHandle savedStateHandle) {
    return new SignInViewModel(verifySignInPasswordValidityUseCase, signInUseCase, logAndTrackUserOnFentenoUseCase, redirectUserToPurchaseUseCase, setUserFieldWithBatchUseCase, abstractResourcesProvider, checkIfEmailMatchesInvitationTokenUseCase, getUserUseCase, userManager, pianoTracking, savedStateHandle);
  }
}
