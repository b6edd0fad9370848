/*
 * Dagger factory that builds a new HomeV2ViewModel on each get() from five injected providers;
 * newInstance lets code that already holds the five dependencies build one directly.
 */
package com.cyvivik.leparisienrssplayer.featureV2.home;

import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractUserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetTabMenuUseCase;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeV2ViewModel_Factory implements Factory<HomeV2ViewModel> {
    public Provider<AbstractUserManager> abstractUserManagerProvider;
    public Provider<GetTabMenuUseCase> getTabMenuUseCaseProvider;
    public Provider<HasAccessArticleUseCase> hasAccessArticleUseCaseProvider;
    public Provider<MainActivityNavigator> mainActivityNavigatorProvider;
    public Provider<PianoTracking> pianoTrackingProvider;

    @Override
    public HomeV2ViewModel get() {
        // Providers are asked left to right in constructor order, not field order; if one throws,
        // later ones are not asked and nothing is built.
        return newInstance(this.getTabMenuUseCaseProvider.get(), this.abstractUserManagerProvider.get(), this.mainActivityNavigatorProvider.get(), this.pianoTrackingProvider.get(), this.hasAccessArticleUseCaseProvider.get());
    }

    /**
     * Static and provider-free, so it needs no factory instance.
     */
    public static HomeV2ViewModel newInstance(GetTabMenuUseCase getTabMenuUseCase, AbstractUserManager abstractUserManager, MainActivityNavigator mainActivityNavigator, PianoTracking pianoTracking, HasAccessArticleUseCase hasAccessArticleUseCase) {
        return new HomeV2ViewModel(getTabMenuUseCase, abstractUserManager, mainActivityNavigator, pianoTracking, hasAccessArticleUseCase);
    }
}
