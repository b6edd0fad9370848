/*
 * Builds ThirdPartyConnectionViewModel instances for the injection graph: get() reads each of the
 * eleven Provider fields once and passes the values to the static newInstance. newInstance
 * forwards them unchanged to the view model's constructor. Each get() call repeats all eleven
 * provider calls and returns a new view model. The provider fields are public and are never
 * assigned here, so the creator of the factory must fill every one before the first get().
 */
package com.cyvivik.leparisienrssplayer.renew.user.signinthirdparty;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.common.useCase.tracking.SetUserFieldWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.CheckIfEmailMatchesInvitationTokenUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.renew.common.mapper.FacebookSignInExceptionMapper;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.CheckGoogleSignInResultUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.SignInWithThirdPartyUseCase;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThirdPartyConnectionViewModel_Factory implements Factory<ThirdPartyConnectionViewModel> {
  /**
   * Each Provider field feeds exactly one constructor argument. get() dereferences all of them, so
   * a field left null makes get() throw NullPointerException.
   */
  public Provider<CheckGoogleSignInResultUseCase> checkGoogleSignInResultUseCaseProvider;

  public Provider<SignInWithThirdPartyUseCase> signInWithThirdPartyUseCaseProvider;

  public Provider<AbstractResourcesProvider> abstractResourcesProviderProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<FacebookSignInExceptionMapper> facebookSignInExceptionMapperProvider;

  /**
   * Same use case type that the sign-in view model factory injects;
   * LogAndTrackUserOnFentenoUseCase_Factory in this package knows how to build it.
   */
  public Provider<LogAndTrackUserOnFentenoUseCase> logAndTrackUserOnFentenoUseCaseProvider;

  public Provider<SetUserFieldWithBatchUseCase> setUserFieldWithBatchUseCaseProvider;

  public Provider<CheckIfEmailMatchesInvitationTokenUseCase> checkIfEmailMatchesInvitationTokenUseCaseProvider;

  public Provider<GetUserUseCase> getUserUseCaseProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  /**
   * Supplies the last argument, matching the constructor's final parameter.
   */
  public Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public ThirdPartyConnectionViewModel get() {
    // Java evaluates these get() calls left to right, so providers are queried in parameter order,
    // from the Google sign-in result check through to the SavedStateHandle.
    return newInstance(checkGoogleSignInResultUseCaseProvider.get(), signInWithThirdPartyUseCaseProvider.get(), abstractResourcesProviderProvider.get(), userManagerProvider.get(), facebookSignInExceptionMapperProvider.get(), logAndTrackUserOnFentenoUseCaseProvider.get(), setUserFieldWithBatchUseCaseProvider.get(), checkIfEmailMatchesInvitationTokenUseCaseProvider.get(), getUserUseCaseProvider.get(), pianoTrackingProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Builds the view model from plain values without any Provider. The parameter order must stay
   * identical to the ThirdPartyConnectionViewModel constructor, since get() and this call both
   * pass arguments by position.
   */
  public static ThirdPartyConnectionViewModel newInstance(
      CheckGoogleSignInResultUseCase checkGoogleSignInResultUseCase,
      SignInWithThirdPartyUseCase signInWithThirdPartyUseCase,
      AbstractResourcesProvider abstractResourcesProvider, UserManager userManager,
      FacebookSignInExceptionMapper facebookSignInExceptionMapper,
      LogAndTrackUserOnFentenoUseCase logAndTrackUserOnFentenoUseCase,
      SetUserFieldWithBatchUseCase setUserFieldWithBatchUseCase,
      CheckIfEmailMatchesInvitationTokenUseCase checkIfEmailMatchesInvitationTokenUseCase,
      GetUserUseCase getUserUseCase, PianoTracking pianoTracking,
      SavedStateHandle savedStateHandle) {
    return new ThirdPartyConnectionViewModel(checkGoogleSignInResultUseCase, signInWithThirdPartyUseCase, abstractResourcesProvider, userManager, facebookSignInExceptionMapper, logAndTrackUserOnFentenoUseCase, setUserFieldWithBatchUseCase, checkIfEmailMatchesInvitationTokenUseCase, getUserUseCase, pianoTracking, savedStateHandle);
  }
}
