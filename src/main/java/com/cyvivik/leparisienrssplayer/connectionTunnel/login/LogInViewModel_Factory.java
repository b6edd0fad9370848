/*
 * Creates LogInViewModel instances for Dagger from fourteen dependency providers. get calls each
 * provider, casts the results to the constructor's parameter types, and hands them to newInstance
 * in constructor order. newInstance does nothing but call the constructor, and being static it
 * lets code that already holds the dependencies build the ViewModel without a factory object.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.login;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.common.useCase.tracking.SetUserFieldWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.CheckIfEmailMatchesInvitationTokenUseCase;
import com.cyvivik.leparisienrssplayer.connectionTunnel.login.mapper.LogInUiMapper;
import com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.usecase.LogAndTrackUserOnFentenoUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.renew.common.ResultSuccessAccountFromBookmark;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.SignInUseCase;
import com.cyvivik.leparisienrssplayer.renew.user.signup.RedirectUserToPurchaseUseCase;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogInViewModel_Factory implements Factory<LogInViewModel> {
  /**
   * Every Provider field is raw and public, and each must be assigned before get runs, or its
   * .get() throws NullPointerException.
   */
  public Provider signInUseCaseProvider;

  public Provider logAndTrackUserOnFentenoUseCaseProvider;

  public Provider setUserFieldWithBatchUseCaseProvider;

  public Provider checkIfEmailMatchesInvitationTokenUseCaseProvider;

  public Provider getUserUseCaseProvider;

  public Provider redirectUserToPurchaseUseCaseProvider;

  public Provider resultSuccessAccountFromBookmarkProvider;

  public Provider logInUiMapperProvider;

  public Provider connexionTunnelNavigatorProvider;

  public Provider mainActivityNavigatorProvider;

  public Provider pianoTrackingProvider;

  public Provider userManagerProvider;

  public Provider resourcesProviderProvider;

  /**
   * Supplies the SavedStateHandle, which goes to the constructor as its last argument.
   */
  public Provider savedStateHandleProvider;

  @Override
  public LogInViewModel get() {
    // Each call invokes all fourteen providers, so any unscoped provider yields a new dependency
    // for every ViewModel built. The casts are checked only at run time and throw
    // ClassCastException if a provider returns another type. The argument order must match the
    // newInstance parameter list.
    return newInstance((SignInUseCase) signInUseCaseProvider.get(), (LogAndTrackUserOnFentenoUseCase) logAndTrackUserOnFentenoUseCaseProvider.get(), (SetUserFieldWithBatchUseCase) setUserFieldWithBatchUseCaseProvider.get(), (CheckIfEmailMatchesInvitationTokenUseCase) checkIfEmailMatchesInvitationTokenUseCaseProvider.get(), (GetUserUseCase) getUserUseCaseProvider.get(), (RedirectUserToPurchaseUseCase) redirectUserToPurchaseUseCaseProvider.get(), (ResultSuccessAccountFromBookmark) resultSuccessAccountFromBookmarkProvider.get(), (LogInUiMapper) logInUiMapperProvider.get(), (ConnexionTunnelNavigator) connexionTunnelNavigatorProvider.get(), (MainActivityNavigator) mainActivityNavigatorProvider.get(), (PianoTracking) pianoTrackingProvider.get(), (UserManager) userManagerProvider.get(), (AbstractResourcesProvider) resourcesProviderProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Adds no checks of its own, so a null argument goes straight into the LogInViewModel
   * constructor.
   */
  public static LogInViewModel newInstance(SignInUseCase signInUseCase,
      LogAndTrackUserOnFentenoUseCase logAndTrackUserOnFentenoUseCase,
      SetUserFieldWithBatchUseCase setUserFieldWithBatchUseCase,
      CheckIfEmailMatchesInvitationTokenUseCase checkIfEmailMatchesInvitationTokenUseCase,
      GetUserUseCase getUserUseCase, RedirectUserToPurchaseUseCase redirectUserToPurchaseUseCase,
      ResultSuccessAccountFromBookmark resultSuccessAccountFromBookmark,
      LogInUiMapper logInUiMapper, ConnexionTunnelNavigator connexionTunnelNavigator,
      MainActivityNavigator mainActivityNavigator, PianoTracking pianoTracking,
      UserManager userManager, AbstractResourcesProvider resourcesProvider,
      SavedStateHandle savedStateHandle) {
    return new LogInViewModel(signInUseCase, logAndTrackUserOnFentenoUseCase, setUserFieldWithBatchUseCase, checkIfEmailMatchesInvitationTokenUseCase, getUserUseCase, redirectUserToPurchaseUseCase, resultSuccessAccountFromBookmark, logInUiMapper, connexionTunnelNavigator, mainActivityNavigator, pianoTracking, userManager, resourcesProvider, savedStateHandle);
  }
}
