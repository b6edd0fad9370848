/*
 * Supplies PlayerVideoPlatformViewModel instances through Dagger's Factory interface. get() pulls
 * one value from each of thirteen providers and passes them positionally to newInstance, which
 * only calls the constructor. The providers cover fetching a video by id, deep-link navigation,
 * share messages, AV-insight tracking, two mappers, error mapping, the user manager, resources,
 * Piano tracking, article-access checks, the navigator and the saved-state handle. newInstance can
 * also be called directly when every dependency is already at hand.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.video;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.DeepLinkNavigation;
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.GetShareMessageVideoUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.GetVideoPlatformVideoFromIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.TrackAVInsightPlatformVideoUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.VideoPlatformVideoMapper;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.VideoPlatformErrorUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.video.mapper.PlayerVideoUiDataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerVideoPlatformViewModel_Factory implements Factory<PlayerVideoPlatformViewModel> {
  public Provider<GetVideoPlatformVideoFromIdUseCase> getVideoPlatformVideoFromIdUseCaseProvider;

  public Provider<DeepLinkNavigation> deepLinkNavigationProvider;

  public Provider<GetShareMessageVideoUseCase> getShareMessageVideoUseCaseProvider;

  public Provider<TrackAVInsightPlatformVideoUseCase> trackAVInsightUseCaseProvider;

  public Provider<VideoPlatformVideoMapper> videoPlatformVideoMapperProvider;

  public Provider<PlayerVideoUiDataMapper> playerVideoUiDataMapperProvider;

  public Provider<VideoPlatformErrorUiMapper> errorUiMapperProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<ResourcesProvider> resourcesProviderProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<HasAccessArticleUseCase> hasAccessArticleUseCaseProvider;

  public Provider<MainActivityNavigator> mainActivityNavigatorProvider;

  /**
   * This handle is the last constructor argument. Any new dependency must be added to the fields,
   * to get() and to newInstance in the same position.
   */
  public Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public PlayerVideoPlatformViewModel get() {
    // Each of the thirteen providers is queried on every call, so whether two ViewModels share a
    // collaborator depends only on that provider's scoping.
    return newInstance(getVideoPlatformVideoFromIdUseCaseProvider.get(), deepLinkNavigationProvider.get(), getShareMessageVideoUseCaseProvider.get(), trackAVInsightUseCaseProvider.get(), videoPlatformVideoMapperProvider.get(), playerVideoUiDataMapperProvider.get(), errorUiMapperProvider.get(), userManagerProvider.get(), resourcesProviderProvider.get(), pianoTrackingProvider.get(), hasAccessArticleUseCaseProvider.get(), mainActivityNavigatorProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * The parameter order mirrors the PlayerVideoPlatformViewModel constructor exactly; swapping two
   * arguments of the same type would compile silently.
   */
  public static PlayerVideoPlatformViewModel newInstance(
      GetVideoPlatformVideoFromIdUseCase getVideoPlatformVideoFromIdUseCase,
      DeepLinkNavigation deepLinkNavigation, GetShareMessageVideoUseCase getShareMessageVideoUseCase,
      TrackAVInsightPlatformVideoUseCase trackAVInsightUseCase,
      VideoPlatformVideoMapper videoPlatformVideoMapper,
      PlayerVideoUiDataMapper playerVideoUiDataMapper, VideoPlatformErrorUiMapper errorUiMapper,
      UserManager userManager, ResourcesProvider resourcesProvider, PianoTracking pianoTracking,
      HasAccessArticleUseCase hasAccessArticleUseCase,
      MainActivityNavigator mainActivityNavigator, SavedStateHandle savedStateHandle) {
    return new PlayerVideoPlatformViewModel(getVideoPlatformVideoFromIdUseCase, deepLinkNavigation, getShareMessageVideoUseCase, trackAVInsightUseCase, videoPlatformVideoMapper, playerVideoUiDataMapper, errorUiMapper, userManager, resourcesProvider, pianoTracking, hasAccessArticleUseCase, mainActivityNavigator, savedStateHandle);
  }
}
