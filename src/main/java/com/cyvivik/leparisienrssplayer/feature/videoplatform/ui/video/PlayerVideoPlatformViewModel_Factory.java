/*
 * Builds PlayerVideoPlatformViewModel for Dagger from thirteen providers covering video loading,
 * deep links, share messages, insight tracking, video and UI mapping, error mapping, the user,
 * resources, tracking, article access, navigation and the SavedStateHandle. The factory only
 * stores the providers. get() resolves all of them and passes the results to newInstance, which
 * calls the view model constructor, and create() is the static way to build the factory itself.
 * The constructor, create() and newInstance() share a single parameter order and newInstance calls
 * the constructor positionally, so reordering the view model's parameters means updating all three
 * together.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video;

import androidx.lifecycle.SavedStateHandle;
import com.cyvivik.leparisienrssplayer.blocks.domain.BlockDeeplinkHandler;
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.VideoPlatformVideoMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetShareMessageVideoUseCase;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetVideoPlatformVideoFromIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.TrackAVInsightPlatformVideoUseCase;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.VideoPlatformTracking;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformErrorUiMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformNavigation;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.mapper.PlayerVideoUiDataMapper;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of the video player screen's view model, in its constructor's order.
 */
public final class PlayerVideoPlatformViewModel_Factory implements Factory<PlayerVideoPlatformViewModel> {
  /**
   * Each field keeps a provider rather than a value, so the dependency is fetched again on every
   * get(), and a second view model receives whatever the provider hands out at that moment.
   */
  private final Provider<GetVideoPlatformVideoFromIdUseCase> getVideoUseCaseProvider;
  private final Provider<BlockDeeplinkHandler> deeplinkHandlerProvider;
  private final Provider<GetShareMessageVideoUseCase> shareMessageUseCaseProvider;
  private final Provider<TrackAVInsightPlatformVideoUseCase> trackAVInsightUseCaseProvider;
  /**
   * The data-layer video mapper, which is separate from the UI data mapper below; both are
   * injected side by side.
   */
  private final Provider<VideoPlatformVideoMapper> videoMapperProvider;
  private final Provider<PlayerVideoUiDataMapper> uiDataMapperProvider;
  private final Provider<VideoPlatformErrorUiMapper> errorUiMapperProvider;
  /**
   * Typed to the abstract user manager, so the concrete implementation comes from the binding
   * rather than from this factory.
   */
  private final Provider<AbstractUserManager> userManagerProvider;
  /**
   * A provider of the resources provider, which is why the name repeats the word.
   */
  private final Provider<AbstractResourcesProvider> resourcesProviderProvider;
  private final Provider<VideoPlatformTracking> videoTrackingProvider;
  private final Provider<HasAccessArticleUseCase> hasAccessUseCaseProvider;
  private final Provider<VideoPlatformNavigation> navigationProvider;
  /**
   * The SavedStateHandle from androidx.lifecycle is passed last to the constructor, so it must
   * stay the final argument in every list here.
   */
  private final Provider<SavedStateHandle> handleProvider;

  /**
   * Stores the providers and does no other work, so building the factory never triggers any
   * dependency.
   */
  public PlayerVideoPlatformViewModel_Factory(Provider<GetVideoPlatformVideoFromIdUseCase> getVideoUseCaseProvider, Provider<BlockDeeplinkHandler> deeplinkHandlerProvider, Provider<GetShareMessageVideoUseCase> shareMessageUseCaseProvider, Provider<TrackAVInsightPlatformVideoUseCase> trackAVInsightUseCaseProvider, Provider<VideoPlatformVideoMapper> videoMapperProvider, Provider<PlayerVideoUiDataMapper> uiDataMapperProvider, Provider<VideoPlatformErrorUiMapper> errorUiMapperProvider, Provider<AbstractUserManager> userManagerProvider, Provider<AbstractResourcesProvider> resourcesProviderProvider, Provider<VideoPlatformTracking> videoTrackingProvider, Provider<HasAccessArticleUseCase> hasAccessUseCaseProvider, Provider<VideoPlatformNavigation> navigationProvider, Provider<SavedStateHandle> handleProvider) {
    this.getVideoUseCaseProvider = getVideoUseCaseProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.shareMessageUseCaseProvider = shareMessageUseCaseProvider;
    this.trackAVInsightUseCaseProvider = trackAVInsightUseCaseProvider;
    this.videoMapperProvider = videoMapperProvider;
    this.uiDataMapperProvider = uiDataMapperProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
    this.userManagerProvider = userManagerProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.videoTrackingProvider = videoTrackingProvider;
    this.hasAccessUseCaseProvider = hasAccessUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public PlayerVideoPlatformViewModel get() {
    // All thirteen providers are resolved in declaration order before construction, and an
    // exception from any one of them stops the call without building a view model.
    return newInstance(getVideoUseCaseProvider.get(), deeplinkHandlerProvider.get(), shareMessageUseCaseProvider.get(), trackAVInsightUseCaseProvider.get(), videoMapperProvider.get(), uiDataMapperProvider.get(), errorUiMapperProvider.get(), userManagerProvider.get(), resourcesProviderProvider.get(), videoTrackingProvider.get(), hasAccessUseCaseProvider.get(), navigationProvider.get(), handleProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory, with the same parameter order as
   * the constructor.
   */
  public static PlayerVideoPlatformViewModel_Factory create(Provider<GetVideoPlatformVideoFromIdUseCase> getVideoUseCaseProvider, Provider<BlockDeeplinkHandler> deeplinkHandlerProvider, Provider<GetShareMessageVideoUseCase> shareMessageUseCaseProvider, Provider<TrackAVInsightPlatformVideoUseCase> trackAVInsightUseCaseProvider, Provider<VideoPlatformVideoMapper> videoMapperProvider, Provider<PlayerVideoUiDataMapper> uiDataMapperProvider, Provider<VideoPlatformErrorUiMapper> errorUiMapperProvider, Provider<AbstractUserManager> userManagerProvider, Provider<AbstractResourcesProvider> resourcesProviderProvider, Provider<VideoPlatformTracking> videoTrackingProvider, Provider<HasAccessArticleUseCase> hasAccessUseCaseProvider, Provider<VideoPlatformNavigation> navigationProvider, Provider<SavedStateHandle> handleProvider) {
    return new PlayerVideoPlatformViewModel_Factory(getVideoUseCaseProvider, deeplinkHandlerProvider, shareMessageUseCaseProvider, trackAVInsightUseCaseProvider, videoMapperProvider, uiDataMapperProvider, errorUiMapperProvider, userManagerProvider, resourcesProviderProvider, videoTrackingProvider, hasAccessUseCaseProvider, navigationProvider, handleProvider);
  }

  /**
   * Calls the view model constructor directly with ready instances, so a new
   * PlayerVideoPlatformViewModel comes back on every call.
   */
  public static PlayerVideoPlatformViewModel newInstance(GetVideoPlatformVideoFromIdUseCase getVideoUseCase, BlockDeeplinkHandler deeplinkHandler, GetShareMessageVideoUseCase shareMessageUseCase, TrackAVInsightPlatformVideoUseCase trackAVInsightUseCase, VideoPlatformVideoMapper videoMapper, PlayerVideoUiDataMapper uiDataMapper, VideoPlatformErrorUiMapper errorUiMapper, AbstractUserManager userManager, AbstractResourcesProvider resourcesProvider, VideoPlatformTracking videoTracking, HasAccessArticleUseCase hasAccessUseCase, VideoPlatformNavigation navigation, SavedStateHandle handle) {
    return new PlayerVideoPlatformViewModel(getVideoUseCase, deeplinkHandler, shareMessageUseCase, trackAVInsightUseCase, videoMapper, uiDataMapper, errorUiMapper, userManager, resourcesProvider, videoTracking, hasAccessUseCase, navigation, handle);
  }
}
