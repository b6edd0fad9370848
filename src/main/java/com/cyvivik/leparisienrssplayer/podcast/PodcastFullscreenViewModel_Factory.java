/*
 * Builds PodcastFullscreenViewModel instances from nine dependency providers. get pulls one value
 * from each provider and passes them to newInstance, which calls the constructor in a fixed
 * argument order. newInstance can also be called directly when the dependencies are already at
 * hand.
 */
package com.cyvivik.leparisienrssplayer.podcast;

import androidx.lifecycle.SavedStateHandle;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetTypeClassicRedirectionFromUriUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringMmSsUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingDelegate;
import com.cyvivik.leparisienrssplayer.podcast.viewitem.mapper.PodcastFullscreenUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The provider fields are public, raw-typed and start out null, so every one must be assigned
 * before get is called or that call throws NullPointerException.
 */
public final class PodcastFullscreenViewModel_Factory implements Factory<PodcastFullscreenViewModel> {
    public Provider mainActivityNavigatorProvider;
    public Provider podcastFullscreenUiMapperProvider;
    public Provider podcastPlayerButtonsDelegateProvider;
    public Provider podcastPlayingDelegateProvider;
    public Provider resourcesProviderProvider;
    public Provider savedStateHandleProvider;
    public Provider starlordControllerProvider;
    public Provider getTypeClassicRedirectionFromUriUseCaseProvider;
    public Provider transformMillisToStringMmSsUseCaseProvider;

    @Override
    public PodcastFullscreenViewModel get() {
        // Each call asks every provider again and builds a new view model. The casts follow the
        // constructor's parameter order, not the field order, and a provider that returns the
        // wrong type throws ClassCastException here.
        return newInstance((PodcastFullscreenUiMapper) this.podcastFullscreenUiMapperProvider.get(), (TransformMillisToStringMmSsUseCase) this.transformMillisToStringMmSsUseCaseProvider.get(), (GetTypeClassicRedirectionFromUriUseCase) this.getTypeClassicRedirectionFromUriUseCaseProvider.get(), (StarlordController) this.starlordControllerProvider.get(), (PodcastPlayerButtonsDelegate) this.podcastPlayerButtonsDelegateProvider.get(), (PodcastPlayingDelegate) this.podcastPlayingDelegateProvider.get(), (ResourcesProvider) this.resourcesProviderProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get(), (MainActivityNavigator) this.mainActivityNavigatorProvider.get());
    }

    /**
     * Arguments go to the constructor unchanged and in the same order, so any change to the
     * constructor signature must be copied here.
     */
    public static PodcastFullscreenViewModel newInstance(PodcastFullscreenUiMapper podcastFullscreenUiMapper, TransformMillisToStringMmSsUseCase transformMillisToStringMmSsUseCase, GetTypeClassicRedirectionFromUriUseCase getTypeClassicRedirectionFromUriUseCase, StarlordController starlordController, PodcastPlayerButtonsDelegate podcastPlayerButtonsDelegate, PodcastPlayingDelegate podcastPlayingDelegate, ResourcesProvider resourcesProvider, SavedStateHandle savedStateHandle, MainActivityNavigator mainActivityNavigator) {
        return new PodcastFullscreenViewModel(podcastFullscreenUiMapper, transformMillisToStringMmSsUseCase, getTypeClassicRedirectionFromUriUseCase, starlordController, podcastPlayerButtonsDelegate, podcastPlayingDelegate, resourcesProvider, savedStateHandle, mainActivityNavigator);
    }
}
