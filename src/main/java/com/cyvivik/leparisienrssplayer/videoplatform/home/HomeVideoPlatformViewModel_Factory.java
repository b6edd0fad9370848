/*
 * Builds HomeVideoPlatformViewModel from eleven dependencies, each read from its own Provider
 * field. get() pulls one value from every provider in the constructor's order and hands them to
 * newInstance(). newInstance() does nothing but call the constructor, so a caller that already
 * holds the objects can skip the providers entirely.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.network.usecase.platformvideo.GetPagePlatformVideoUseCase;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.cyvivik.leparisienrssplayer.videoplatform.common.delegate.VideoPlatformBlockClickDelegateImpl;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.VideoPlatformErrorUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.common.refresh.RefreshListDelegateImpl;
import com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.PageVideoPlatformSheetPlatformUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.PageVideoPlatformToVideoPlatformUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.PageVideoPlatformWithPaginationToVideoPlatformUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeVideoPlatformViewModel_Factory implements Factory<HomeVideoPlatformViewModel> {
  /**
   * All eleven provider fields must be set before get() is called, because get() dereferences each
   * one without a check.
   */
  public Provider<GetPagePlatformVideoUseCase> getPagePlatformVideoUseCaseProvider;

  public Provider<PageVideoPlatformToVideoPlatformUiMapper> pageToUiMapperProvider;

  public Provider<PageVideoPlatformSheetPlatformUiMapper> sheetUiMapperProvider;

  public Provider<RefreshListDelegateImpl> refreshDelegateProvider;

  public Provider<VideoPlatformBlockClickDelegateImpl> blockClickDelegateProvider;

  public Provider<PageVideoPlatformWithPaginationToVideoPlatformUiMapper> paginationUiMapperProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<MainActivityNavigator> navigatorProvider;

  public Provider<VideoPlatformErrorUiMapper> errorUiMapperProvider;

  public Provider<AbstractResourcesProvider> resourcesProviderProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  @Override
  public HomeVideoPlatformViewModel get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are not asked. Each call returns a fresh view model.
    return newInstance(getPagePlatformVideoUseCaseProvider.get(), pageToUiMapperProvider.get(), sheetUiMapperProvider.get(), refreshDelegateProvider.get(), blockClickDelegateProvider.get(), paginationUiMapperProvider.get(), userManagerProvider.get(), navigatorProvider.get(), errorUiMapperProvider.get(), resourcesProviderProvider.get(), pianoTrackingProvider.get());
  }

  /**
   * The parameters mirror the constructor's order; because all eleven types differ, a mismatch in
   * order would not compile.
   */
  public static HomeVideoPlatformViewModel newInstance(
      GetPagePlatformVideoUseCase getPagePlatformVideoUseCase,
      PageVideoPlatformToVideoPlatformUiMapper pageToUiMapper,
      PageVideoPlatformSheetPlatformUiMapper sheetUiMapper,
      RefreshListDelegateImpl refreshDelegate,
      VideoPlatformBlockClickDelegateImpl blockClickDelegate,
      PageVideoPlatformWithPaginationToVideoPlatformUiMapper paginationUiMapper,
      UserManager userManager, MainActivityNavigator navigator,
      VideoPlatformErrorUiMapper errorUiMapper, AbstractResourcesProvider resourcesProvider,
      PianoTracking pianoTracking) {
    return new HomeVideoPlatformViewModel(getPagePlatformVideoUseCase, pageToUiMapper, sheetUiMapper, refreshDelegate, blockClickDelegate, paginationUiMapper, userManager, navigator, errorUiMapper, resourcesProvider, pianoTracking);
  }
}
