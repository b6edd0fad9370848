/*
 * Builds CategoryVideoPlatformViewModel instances from eleven dependencies: a use case that loads
 * a category page; mappers for categories, sheets, pagination and errors; refresh and click
 * delegates; tracking; a navigator; a resources provider; and a SavedStateHandle. get reads one
 * value from each provider field and passes the values in constructor order to newInstance. Every
 * provider field must be assigned before get runs, because an unset field makes get throw
 * NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.category;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.network.usecase.platformvideo.GetCategoryPagePlatformVideoUseCase;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.cyvivik.leparisienrssplayer.videoplatform.category.mapper.PageCategoryVideoPlatformWithPaginationMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.common.delegate.VideoPlatformBlockClickDelegateImpl;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.VideoPlatformErrorUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.common.refresh.RefreshListDelegateImpl;
import com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.PageVideoCategoryToVideoPlatformCategoryUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.PageVideoPlatformSheetPlatformUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoryVideoPlatformViewModel_Factory implements Factory<CategoryVideoPlatformViewModel> {
  public Provider<GetCategoryPagePlatformVideoUseCase> categoryPageUseCaseProvider;

  public Provider<PageVideoCategoryToVideoPlatformCategoryUiMapper> categoryUiMapperProvider;

  public Provider<PageVideoPlatformSheetPlatformUiMapper> sheetUiMapperProvider;

  public Provider<PageCategoryVideoPlatformWithPaginationMapper> paginationMapperProvider;

  public Provider<VideoPlatformErrorUiMapper> errorUiMapperProvider;

  public Provider<RefreshListDelegateImpl> refreshDelegateProvider;

  public Provider<VideoPlatformBlockClickDelegateImpl> clickDelegateProvider;

  public Provider<PianoTracking> trackingProvider;

  public Provider<MainActivityNavigator> navigatorProvider;

  public Provider<AbstractResourcesProvider> resourcesProviderProvider;

  public Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public CategoryVideoPlatformViewModel get() {
    // The providers are asked in the order the arguments are written, left to right, so any side
    // effects of their get calls happen in that order too.
    return newInstance(categoryPageUseCaseProvider.get(), categoryUiMapperProvider.get(), sheetUiMapperProvider.get(), paginationMapperProvider.get(), errorUiMapperProvider.get(), refreshDelegateProvider.get(), clickDelegateProvider.get(), trackingProvider.get(), navigatorProvider.get(), resourcesProviderProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Callers that already hold every dependency can build the ViewModel here without providers. The
   * argument order must match the constructor's.
   */
  public static CategoryVideoPlatformViewModel newInstance(
      GetCategoryPagePlatformVideoUseCase categoryPageUseCase,
      PageVideoCategoryToVideoPlatformCategoryUiMapper categoryUiMapper,
      PageVideoPlatformSheetPlatformUiMapper sheetUiMapper,
      PageCategoryVideoPlatformWithPaginationMapper paginationMapper,
      VideoPlatformErrorUiMapper errorUiMapper, RefreshListDelegateImpl refreshDelegate,
      VideoPlatformBlockClickDelegateImpl clickDelegate, PianoTracking tracking,
      MainActivityNavigator navigator, AbstractResourcesProvider resourcesProvider,
      SavedStateHandle savedStateHandle) {
    return new CategoryVideoPlatformViewModel(categoryPageUseCase, categoryUiMapper, sheetUiMapper, paginationMapper, errorUiMapper, refreshDelegate, clickDelegate, tracking, navigator, resourcesProvider, savedStateHandle);
  }
}
