/*
 * Builds a DeepLinkNavigation for Dagger from twelve dependencies. Each get() call pulls one value
 * from each provider field and passes them to newInstance, which calls the constructor. The
 * factory keeps no cached instance, so every get() builds a new DeepLinkNavigation. Whether the
 * dependencies inside are shared or fresh depends only on what each provider returns. The provider
 * fields have no constructor here and must all be assigned before the first get(); a null field
 * makes get() throw NullPointerException.
 */
package com.cyvivik.leparisienrssplayer;

import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingParametersFromDeeplinkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.UpdatePianoExternalSourcePropertiesUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.feature.club.domain.ClubLinkTypeMapper;
import com.cyvivik.leparisienrssplayer.feature.club.domain.NavigateToClubLinkUseCase;
import com.cyvivik.leparisienrssplayer.feature.games.domain.GameDeeplinkApplinkNavigationUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.domain.PlatformVideoDeeplinkApplinkNavigationUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.domain.rdvedito.GetRdvEditoDeeplinkPathSegmentsUseCase;
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.NewspapersDeeplinkApplinkNavigationUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger calls get() on this factory whenever something asks for a DeepLinkNavigation.
 */
public final class DeepLinkNavigation_Factory implements Factory<DeepLinkNavigation> {
  /**
   * The provider fields are public and mutable, and nothing here checks or guards them. Each one
   * must hold the provider that matches its type before get() is called.
   */
  public Provider<UserManager> userManagerProvider;

  public Provider<TrackEventWithBatchUseCase> trackEventWithBatchUseCaseProvider;

  public Provider<GetTrackingParametersFromDeeplinkUseCase> getTrackingParametersFromDeeplinkUseCaseProvider;

  public Provider<UpdatePianoExternalSourcePropertiesUseCase> updatePianoExternalSourcePropertiesUseCaseProvider;

  public Provider<MainActivityNavigator> mainActivityNavigatorProvider;

  public Provider<ConnexionTunnelNavigator> connexionTunnelNavigatorProvider;

  public Provider<GetRdvEditoDeeplinkPathSegmentsUseCase> getRdvEditoDeeplinkPathSegmentsUseCaseProvider;

  public Provider<PlatformVideoDeeplinkApplinkNavigationUseCase> platformVideoDeeplinkApplinkNavigationUseCaseProvider;

  public Provider<GameDeeplinkApplinkNavigationUseCase> gameDeeplinkApplinkNavigationUseCaseProvider;

  public Provider<ClubLinkTypeMapper> clubLinkTypeMapperProvider;

  public Provider<NavigateToClubLinkUseCase> navigateToClubLinkUseCaseProvider;

  public Provider<NewspapersDeeplinkApplinkNavigationUseCase> newspapersDeeplinkApplinkNavigationUseCaseProvider;

  @Override
  public DeepLinkNavigation get() {
    // Java evaluates the arguments left to right. The providers are therefore called in
    // constructor order, and if one throws, the providers after it are never called. For example,
    // a failure in the fifth provider, mainActivityNavigatorProvider, leaves the last seven
    // untouched and builds no DeepLinkNavigation.
    return newInstance(userManagerProvider.get(), trackEventWithBatchUseCaseProvider.get(), getTrackingParametersFromDeeplinkUseCaseProvider.get(), updatePianoExternalSourcePropertiesUseCaseProvider.get(), mainActivityNavigatorProvider.get(), connexionTunnelNavigatorProvider.get(), getRdvEditoDeeplinkPathSegmentsUseCaseProvider.get(), platformVideoDeeplinkApplinkNavigationUseCaseProvider.get(), gameDeeplinkApplinkNavigationUseCaseProvider.get(), clubLinkTypeMapperProvider.get(), navigateToClubLinkUseCaseProvider.get(), newspapersDeeplinkApplinkNavigationUseCaseProvider.get());
  }

  /**
   * Argument order must match the DeepLinkNavigation constructor. The twelve types are distinct, so
   * a swapped argument fails to compile, but the list must change whenever the constructor does.
   */
  public static DeepLinkNavigation newInstance(UserManager userManager,
      TrackEventWithBatchUseCase trackEventWithBatchUseCase,
      GetTrackingParametersFromDeeplinkUseCase getTrackingParametersFromDeeplinkUseCase,
      UpdatePianoExternalSourcePropertiesUseCase updatePianoExternalSourcePropertiesUseCase,
      MainActivityNavigator mainActivityNavigator,
      ConnexionTunnelNavigator connexionTunnelNavigator,
      GetRdvEditoDeeplinkPathSegmentsUseCase getRdvEditoDeeplinkPathSegmentsUseCase,
      PlatformVideoDeeplinkApplinkNavigationUseCase platformVideoDeeplinkApplinkNavigationUseCase,
      GameDeeplinkApplinkNavigationUseCase gameDeeplinkApplinkNavigationUseCase,
      ClubLinkTypeMapper clubLinkTypeMapper, NavigateToClubLinkUseCase navigateToClubLinkUseCase,
      NewspapersDeeplinkApplinkNavigationUseCase newspapersDeeplinkApplinkNavigationUseCase) {
    // No argument is checked for null here, so whatever each provider returned reaches the
    // constructor unchanged.
    return new DeepLinkNavigation(userManager, trackEventWithBatchUseCase, getTrackingParametersFromDeeplinkUseCase, updatePianoExternalSourcePropertiesUseCase, mainActivityNavigator, connexionTunnelNavigator, getRdvEditoDeeplinkPathSegmentsUseCase, platformVideoDeeplinkApplinkNavigationUseCase, gameDeeplinkApplinkNavigationUseCase, clubLinkTypeMapper, navigateToClubLinkUseCase, newspapersDeeplinkApplinkNavigationUseCase);
  }
}
