/*
 * Creates HomeGameViewModel objects from twelve dependencies: the home-page game use case, mappers
 * for plain and paginated game pages, refresh and block-click delegate implementations, resources,
 * the user manager, navigation, tracking, an access check, a date formatter and a
 * SavedStateHandle. get() asks each Provider field for one instance and forwards them to
 * newInstance, which passes them to the constructor in that order.
 */
package com.cyvivik.leparisienrssplayer.view.game.home;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.common.mapper.game.PageGamesToGamesHomeUiMapper;
import com.cyvivik.leparisienrssplayer.common.mapper.game.PageGamesWithPaginationToGamesHomeUiMapper;
import com.cyvivik.leparisienrssplayer.common.useCase.FormatLocalDateTimeToStringYyyymmddUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessGameUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.network.usecase.games.GetHomePageGameUseCase;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.cyvivik.leparisienrssplayer.videoplatform.common.delegate.VideoPlatformBlockClickDelegateImpl;
import com.cyvivik.leparisienrssplayer.videoplatform.common.refresh.RefreshListDelegateImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeGameViewModel_Factory implements Factory<HomeGameViewModel> {
  /**
   * Like the other eleven Provider fields, this one is public and never set here; get()
   * dereferences all twelve, so each must be assigned beforehand.
   */
  public Provider<GetHomePageGameUseCase> getHomePageUseCaseProvider;

  public Provider<PageGamesToGamesHomeUiMapper> pagesMapperProvider;

  /**
   * Kept separate from pagesMapperProvider; the two mappers are passed second and third to the
   * constructor.
   */
  public Provider<PageGamesWithPaginationToGamesHomeUiMapper> paginationMapperProvider;

  /**
   * Concrete delegate classes are injected here rather than interfaces, so the graph must provide
   * RefreshListDelegateImpl and VideoPlatformBlockClickDelegateImpl themselves.
   */
  public Provider<RefreshListDelegateImpl> refreshDelegateProvider;

  public Provider<VideoPlatformBlockClickDelegateImpl> clickDelegateProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<MainActivityNavigator> navigatorProvider;

  public Provider<PianoTracking> trackingProvider;

  public Provider<HasAccessGameUseCase> hasAccessUseCaseProvider;

  public Provider<FormatLocalDateTimeToStringYyyymmddUseCase> dateFormatUseCaseProvider;

  public Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public HomeGameViewModel get() {
    // A single get() call queries all twelve providers in argument order, ending with the
    // SavedStateHandle.
    return newInstance(getHomePageUseCaseProvider.get(), pagesMapperProvider.get(), paginationMapperProvider.get(), refreshDelegateProvider.get(), clickDelegateProvider.get(), resourcesProvider.get(), userManagerProvider.get(), navigatorProvider.get(), trackingProvider.get(), hasAccessUseCaseProvider.get(), dateFormatUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Builds the view model from ready instances without touching the Provider fields.
   */
  public static HomeGameViewModel newInstance(GetHomePageGameUseCase getHomePageUseCase,
      PageGamesToGamesHomeUiMapper pagesMapper,
      PageGamesWithPaginationToGamesHomeUiMapper paginationMapper,
      RefreshListDelegateImpl refreshDelegate, VideoPlatformBlockClickDelegateImpl clickDelegate,
      AbstractResourcesProvider resourcesProvider, UserManager userManager,
      MainActivityNavigator navigator, PianoTracking tracking, HasAccessGameUseCase hasAccessUseCase,
      FormatLocalDateTimeToStringYyyymmddUseCase dateFormatUseCase,
      SavedStateHandle savedStateHandle) {
    return new HomeGameViewModel(getHomePageUseCase, pagesMapper, paginationMapper, refreshDelegate, clickDelegate, resourcesProvider, userManager, navigator, tracking, hasAccessUseCase, dateFormatUseCase, savedStateHandle);
  }
}
