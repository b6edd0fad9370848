/*
 * Produces EventRecapViewModel objects for Dagger from twelve dependencies. These cover the
 * application, saved state, event recap loading and mapping, user and navigation services, share
 * deep links, the clutch state check, tracking and article access. Each dependency sits in its own
 * public Provider field. get reads every provider once and passes the values to newInstance, which
 * forwards them unchanged to the view model constructor. Adding a dependency means adding a field,
 * a newInstance parameter and a provider read in get, all in the same position.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.DeepLinkNavigation;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsClutchStateActiveUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase.BuildEventRecapShareDeepLinkUseCase;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase.GetEventRecapUseCase;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.mapper.CardListViewItemMapper;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventRecapViewModel_Factory implements Factory<EventRecapViewModel> {
  public Provider<Application> applicationProvider;

  public Provider<SavedStateHandle> savedStateHandleProvider;

  public Provider<GetEventRecapUseCase> getEventRecapUseCaseProvider;

  public Provider<CardListViewItemMapper> mapperProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<MainActivityNavigator> mainNavigatorProvider;

  public Provider<DeepLinkNavigation> deepLinkNavigationProvider;

  public Provider<BuildEventRecapShareDeepLinkUseCase> shareDeepLinkUseCaseProvider;

  public Provider<IsClutchStateActiveUseCase> clutchStateUseCaseProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<ConnexionTunnelNavigator> connexionTunnelNavigatorProvider;

  public Provider<HasAccessArticleUseCase> hasAccessArticleUseCaseProvider;

  @Override
  public EventRecapViewModel get() {
    // Every call reads all twelve providers again, so a provider that creates new objects gives
    // each view model its own dependency. A provider field left null throws NullPointerException
    // here.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), getEventRecapUseCaseProvider.get(), mapperProvider.get(), userManagerProvider.get(), mainNavigatorProvider.get(), deepLinkNavigationProvider.get(), shareDeepLinkUseCaseProvider.get(), clutchStateUseCaseProvider.get(), pianoTrackingProvider.get(), connexionTunnelNavigatorProvider.get(), hasAccessArticleUseCaseProvider.get());
  }

  /**
   * Builds the view model straight from ready values without providers. The parameter order must
   * match the constructor, and every type here is distinct, so a swapped pair fails to compile.
   */
  public static EventRecapViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, GetEventRecapUseCase getEventRecapUseCase,
      CardListViewItemMapper mapper, UserManager userManager, MainActivityNavigator mainNavigator,
      DeepLinkNavigation deepLinkNavigation, BuildEventRecapShareDeepLinkUseCase shareDeepLinkUseCase,
      IsClutchStateActiveUseCase clutchStateUseCase, PianoTracking pianoTracking,
      ConnexionTunnelNavigator connexionTunnelNavigator,
      HasAccessArticleUseCase hasAccessArticleUseCase) {
    return new EventRecapViewModel(application, savedStateHandle, getEventRecapUseCase, mapper, userManager, mainNavigator, deepLinkNavigation, shareDeepLinkUseCase, clutchStateUseCase, pianoTracking, connexionTunnelNavigator, hasAccessArticleUseCase);
  }
}
