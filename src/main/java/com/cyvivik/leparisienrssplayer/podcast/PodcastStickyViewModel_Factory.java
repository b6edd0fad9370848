/*
 * Builds PodcastStickyViewModel from thirteen providers, including an Android Context, podcast
 * list and content use cases, mappers, the shared player-buttons and playing delegates, a sticky
 * event state handler, navigation and a result event bus. get reads each provider once per call
 * and hands the values to newInstance, which forwards them to the constructor in a fixed order.
 * Every call builds a new view model.
 */
package com.cyvivik.leparisienrssplayer.podcast;

import android.content.Context;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.AddPodcastContentsUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.TrackPodcastScreenUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;
import com.cyvivik.leparisienrssplayer.mobile.podcast.PodcastsToMediaItemsMapper;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus;
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingDelegate;
import com.cyvivik.leparisienrssplayer.podcast.viewitem.mapper.PodcastStickyUiMapper;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetPodcastListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Provider fields are public, raw-typed and null until assigned; get throws NullPointerException
 * on the first one that is still unset.
 */
public final class PodcastStickyViewModel_Factory implements Factory<PodcastStickyViewModel> {
    public Provider addPodcastContentsUseCaseProvider;
    /**
     * Cast to android.content.Context in get; what kind of context it holds depends on the
     * provider that is assigned.
     */
    public Provider contextProvider;
    public Provider getPodcastListUseCaseProvider;
    public Provider mainActivityNavigatorProvider;
    public Provider podcastPlayerButtonsDelegateProvider;
    public Provider podcastPlayingDelegateProvider;
    public Provider podcastStickyUiMapperProvider;
    public Provider podcastsToMediaItemsMapperProvider;
    public Provider resourcesProviderProvider;
    public Provider resultEventBusProvider;
    public Provider starlordControllerProvider;
    /**
     * Its values come from StickyPodcastEventStateHandler_Factory or from whatever provider is
     * assigned here; that factory builds a new handler on every call.
     */
    public Provider stickyPodcastEventStateHandlerProvider;
    public Provider trackPodcastScreenUseCaseProvider;

    @Override
    public PodcastStickyViewModel get() {
        // Arguments are cast in constructor order, with context first and the result event bus
        // last. A provider of the wrong type fails here with ClassCastException.
        return newInstance((Context) this.contextProvider.get(), (GetPodcastListUseCase) this.getPodcastListUseCaseProvider.get(), (AddPodcastContentsUseCase) this.addPodcastContentsUseCaseProvider.get(), (StarlordController) this.starlordControllerProvider.get(), (PodcastsToMediaItemsMapper) this.podcastsToMediaItemsMapperProvider.get(), (PodcastStickyUiMapper) this.podcastStickyUiMapperProvider.get(), (PodcastPlayerButtonsDelegate) this.podcastPlayerButtonsDelegateProvider.get(), (PodcastPlayingDelegate) this.podcastPlayingDelegateProvider.get(), (TrackPodcastScreenUseCase) this.trackPodcastScreenUseCaseProvider.get(), (StickyPodcastEventStateHandler) this.stickyPodcastEventStateHandlerProvider.get(), (ResourcesProvider) this.resourcesProviderProvider.get(), (MainActivityNavigator) this.mainActivityNavigatorProvider.get(), (ResultEventBus) this.resultEventBusProvider.get());
    }

    /**
     * The parameter list must match the view model constructor exactly. Changing one means
     * updating this method, get, and the provider fields together.
     */
    public static PodcastStickyViewModel newInstance(Context context, GetPodcastListUseCase getPodcastListUseCase, AddPodcastContentsUseCase addPodcastContentsUseCase, StarlordController starlordController, PodcastsToMediaItemsMapper podcastsToMediaItemsMapper, PodcastStickyUiMapper podcastStickyUiMapper, PodcastPlayerButtonsDelegate podcastPlayerButtonsDelegate, PodcastPlayingDelegate podcastPlayingDelegate, TrackPodcastScreenUseCase trackPodcastScreenUseCase, StickyPodcastEventStateHandler stickyPodcastEventStateHandler, ResourcesProvider resourcesProvider, MainActivityNavigator mainActivityNavigator, ResultEventBus resultEventBus) {
        return new PodcastStickyViewModel(context, getPodcastListUseCase, addPodcastContentsUseCase, starlordController, podcastsToMediaItemsMapper, podcastStickyUiMapper, podcastPlayerButtonsDelegate, podcastPlayingDelegate, trackPodcastScreenUseCase, stickyPodcastEventStateHandler, resourcesProvider, mainActivityNavigator, resultEventBus);
    }
}
