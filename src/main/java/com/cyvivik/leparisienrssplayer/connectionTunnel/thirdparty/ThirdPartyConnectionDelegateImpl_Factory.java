/*
 * Assembles a ThirdPartyConnectionDelegateImpl for Dagger from eleven collaborators: a navigator,
 * third-party and Google sign-in use cases, user lookups and tracking. Each dependency sits in its
 * own public Provider field. get() resolves every field in a fixed order and passes the results to
 * newInstance, which forwards them unchanged to the constructor. No constructor here sets the
 * fields, so all eleven must be assigned before get() runs. The factory keeps no state beyond
 * these providers, and each get() call yields a new delegate.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty;

import com.cyvivik.leparisienrssplayer.common.useCase.tracking.SetUserFieldWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.CheckIfEmailMatchesInvitationTokenUseCase;
import com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.usecase.LogAndTrackUserOnFentenoUseCase;
import com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.usecase.SignInWithGoogleUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.renew.common.mapper.FacebookSignInExceptionMapper;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.SignInWithThirdPartyUseCase;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThirdPartyConnectionDelegateImpl_Factory implements Factory<ThirdPartyConnectionDelegateImpl> {
  /**
   * Supplies the navigator that becomes the first constructor argument. The argument positions in
   * newInstance must stay in line with the delegate's constructor order.
   */
  public Provider<MainActivityNavigator> navigatorProvider;

  public Provider<SignInWithThirdPartyUseCase> signInWithThirdPartyUseCaseProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<FacebookSignInExceptionMapper> facebookSignInExceptionMapperProvider;

  public Provider<LogAndTrackUserOnFentenoUseCase> logAndTrackUserOnFentenoUseCaseProvider;

  public Provider<SetUserFieldWithBatchUseCase> setUserFieldWithBatchUseCaseProvider;

  /**
   * Passed eighth, between the batch user-field use case and GetUserUseCase.
   */
  public Provider<CheckIfEmailMatchesInvitationTokenUseCase> checkIfEmailMatchesInvitationTokenUseCaseProvider;

  public Provider<GetUserUseCase> getUserUseCaseProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<SignInWithGoogleUseCase> signInWithGoogleUseCaseProvider;

  @Override
  public ThirdPartyConnectionDelegateImpl get() {
    // The providers are called left to right in constructor order. If any of them throws, no
    // delegate is built and the values already fetched are dropped. Because nothing is cached
    // here, each delegate receives whatever instance each provider's scope hands out.
    return newInstance(navigatorProvider.get(), signInWithThirdPartyUseCaseProvider.get(), resourcesProvider.get(), userManagerProvider.get(), facebookSignInExceptionMapperProvider.get(), logAndTrackUserOnFentenoUseCaseProvider.get(), setUserFieldWithBatchUseCaseProvider.get(), checkIfEmailMatchesInvitationTokenUseCaseProvider.get(), getUserUseCaseProvider.get(), pianoTrackingProvider.get(), signInWithGoogleUseCaseProvider.get());
  }

  /**
   * Takes the eleven dependencies by position. All eleven parameter types differ, so a swapped
   * pair of arguments fails type checking instead of silently wiring the wrong object.
   */
  public static ThirdPartyConnectionDelegateImpl newInstance(MainActivityNavigator navigator,
      SignInWithThirdPartyUseCase signInWithThirdPartyUseCase,
      AbstractResourcesProvider resourcesProvider, UserManager userManager,
      FacebookSignInExceptionMapper facebookSignInExceptionMapper,
      LogAndTrackUserOnFentenoUseCase logAndTrackUserOnFentenoUseCase,
      SetUserFieldWithBatchUseCase setUserFieldWithBatchUseCase,
      CheckIfEmailMatchesInvitationTokenUseCase checkIfEmailMatchesInvitationTokenUseCase,
      GetUserUseCase getUserUseCase, PianoTracking pianoTracking,
      SignInWithGoogleUseCase signInWithGoogleUseCase) {
    return new ThirdPartyConnectionDelegateImpl(navigator, signInWithThirdPartyUseCase, resourcesProvider, userManager, facebookSignInExceptionMapper, logAndTrackUserOnFentenoUseCase, setUserFieldWithBatchUseCase, checkIfEmailMatchesInvitationTokenUseCase, getUserUseCase, pianoTracking, signInWithGoogleUseCase);
  }
}
