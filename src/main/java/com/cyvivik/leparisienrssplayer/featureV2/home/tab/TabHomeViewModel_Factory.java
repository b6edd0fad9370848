/*
 * Dagger factory that builds a new TabHomeViewModel on each get() from 24 providers, one per
 * constructor parameter. get() reads each provider once and passes the results to newInstance,
 * which calls the constructor directly; code already holding the dependencies can use newInstance
 * without providers. The fields are listed alphabetically by type while the constructor takes its
 * own order, so get() is where the two orders are matched up.
 */
package com.cyvivik.leparisienrssplayer.featureV2.home.tab;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.DeepLinkNavigation;
import com.cyvivik.leparisienrssplayer.common.useCase.FindAndSaveHomeDetailVideoListFromLocalUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.IsFloatingWindowDisplayedUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.PlatformVideoDeeplinkApplinkNavigationUseCase;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase.GetRdvEditoDeeplinkPathSegmentsUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractHoroscopeManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractSelectedDepartmentManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractUserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.outbrain.OutbrainRecommendationsDelegate;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetFeatureViewItemUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetIsForegroundAppAfter5MinUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetPageFromOutOfTabUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetSectionAndUpdateDistrictHomeUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetSectionHomeUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.SaveSectionHomeUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.homeSection.FeatureToArgsArticleMapper;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.cyvivik.leparisienrssplayer.user.common.usescases.UpdateNewsletterUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TabHomeViewModel_Factory implements Factory<TabHomeViewModel> {
    /**
     * Fields follow alphabetical order of type, not constructor order; this one feeds the 7th
     * argument, so adding or removing a dependency means changing the field, the get() call and
     * newInstance together.
     */
    public Provider<AbstractHoroscopeManager> abstractHoroscopeManagerProvider;
    /**
     * Its get() result is the 24th and last constructor argument, right after the deep-link path
     * segments use case.
     */
    public Provider<AbstractResourcesProvider> abstractResourcesProvider;
    public Provider<AbstractSelectedDepartmentManager> abstractSelectedDepartmentManagerProvider;
    public Provider<AbstractUserManager> abstractUserManagerProvider;
    public Provider<ConnexionTunnelNavigator> connexionTunnelNavigatorProvider;
    public Provider<DeepLinkNavigation> deepLinkNavigationProvider;
    public Provider<FeatureToArgsArticleMapper> featureToArgsArticleMapperProvider;
    public Provider<FindAndSaveHomeDetailVideoListFromLocalUseCase> findAndSaveHomeDetailVideoListFromLocalUseCaseProvider;
    /**
     * First in the constructor's order, though listed among the G fields here.
     */
    public Provider<GetFeatureViewItemUseCase> getFeatureViewItemUseCaseProvider;
    public Provider<GetIsForegroundAppAfter5MinUseCase> getIsForegroundAppAfter5MinUseCaseProvider;
    public Provider<GetPageFromOutOfTabUseCase> getPageFromOutOfTabUseCaseProvider;
    public Provider<GetRdvEditoDeeplinkPathSegmentsUseCase> getRdvEditoDeeplinkPathSegmentsUseCaseProvider;
    public Provider<GetSectionAndUpdateDistrictHomeUseCase> getSectionAndUpdateDistrictHomeUseCaseProvider;
    /**
     * Feeds the 3rd argument; the similarly named provider just above feeds the 9th.
     */
    public Provider<GetSectionHomeUseCase> getSectionHomeUseCaseProvider;
    public Provider<IsFloatingWindowDisplayedUseCase> isFloatingWindowDisplayedUseCaseProvider;
    public Provider<MainActivityNavigator> mainActivityNavigatorProvider;
    /**
     * MyTracking and PianoTracking both reach the constructor, as the 12th and 19th arguments,
     * alongside TrackEventWithBatchUseCase as the 20th.
     */
    public Provider<MyTracking> myTrackingProvider;
    public Provider<OutbrainRecommendationsDelegate> outbrainRecommendationsDelegateProvider;
    public Provider<PianoTracking> pianoTrackingProvider;
    /**
     * Feeds the 16th argument, just before the main-activity and connexion-tunnel navigators at
     * 17th and 18th.
     */
    public Provider<PlatformVideoDeeplinkApplinkNavigationUseCase> platformVideoDeeplinkApplinkNavigationUseCaseProvider;
    public Provider<SaveSectionHomeUseCase> saveSectionHomeUseCaseProvider;
    /**
     * Read on every get() like the other providers; its value is the 14th argument.
     */
    public Provider<SavedStateHandle> savedStateHandleProvider;
    public Provider<TrackEventWithBatchUseCase> trackEventWithBatchUseCaseProvider;
    /**
     * Its value is the 11th argument, between the foreground-after-5-min use case and MyTracking.
     */
    public Provider<UpdateNewsletterUseCase> updateNewsletterUseCaseProvider;

    @Override
    public TabHomeViewModel get() {
        // Java evaluates these 24 arguments left to right, so providers are asked in constructor
        // order; if one get() throws, the ones after it are never asked and no ViewModel is
        // created. Every call asks all providers again, so two calls mean 48 provider reads and
        // two distinct view models.
        return newInstance(this.getFeatureViewItemUseCaseProvider.get(), this.abstractSelectedDepartmentManagerProvider.get(), this.getSectionHomeUseCaseProvider.get(), this.saveSectionHomeUseCaseProvider.get(), this.findAndSaveHomeDetailVideoListFromLocalUseCaseProvider.get(), this.abstractUserManagerProvider.get(), this.abstractHoroscopeManagerProvider.get(), this.deepLinkNavigationProvider.get(), this.getSectionAndUpdateDistrictHomeUseCaseProvider.get(), this.getIsForegroundAppAfter5MinUseCaseProvider.get(), this.updateNewsletterUseCaseProvider.get(), this.myTrackingProvider.get(), this.featureToArgsArticleMapperProvider.get(), this.savedStateHandleProvider.get(), this.outbrainRecommendationsDelegateProvider.get(), this.platformVideoDeeplinkApplinkNavigationUseCaseProvider.get(), this.mainActivityNavigatorProvider.get(), this.connexionTunnelNavigatorProvider.get(), this.pianoTrackingProvider.get(), this.trackEventWithBatchUseCaseProvider.get(), this.getPageFromOutOfTabUseCaseProvider.get(), this.isFloatingWindowDisplayedUseCaseProvider.get(), this.getRdvEditoDeeplinkPathSegmentsUseCaseProvider.get(), this.abstractResourcesProvider.get());
    }

    /**
     * Static and free of providers, so code that already holds the 24 instances can build a
     * TabHomeViewModel; the parameter order here is the one the constructor needs.
     */
    public static TabHomeViewModel newInstance(GetFeatureViewItemUseCase getFeatureViewItemUseCase, AbstractSelectedDepartmentManager abstractSelectedDepartmentManager, GetSectionHomeUseCase getSectionHomeUseCase, SaveSectionHomeUseCase saveSectionHomeUseCase, FindAndSaveHomeDetailVideoListFromLocalUseCase findAndSaveHomeDetailVideoListFromLocalUseCase, AbstractUserManager abstractUserManager, AbstractHoroscopeManager abstractHoroscopeManager, DeepLinkNavigation deepLinkNavigation, GetSectionAndUpdateDistrictHomeUseCase getSectionAndUpdateDistrictHomeUseCase, GetIsForegroundAppAfter5MinUseCase getIsForegroundAppAfter5MinUseCase, UpdateNewsletterUseCase updateNewsletterUseCase, MyTracking myTracking, FeatureToArgsArticleMapper featureToArgsArticleMapper, SavedStateHandle savedStateHandle, OutbrainRecommendationsDelegate outbrainRecommendationsDelegate, PlatformVideoDeeplinkApplinkNavigationUseCase platformVideoDeeplinkApplinkNavigationUseCase, MainActivityNavigator mainActivityNavigator, ConnexionTunnelNavigator connexionTunnelNavigator, PianoTracking pianoTracking, TrackEventWithBatchUseCase trackEventWithBatchUseCase, GetPageFromOutOfTabUseCase getPageFromOutOfTabUseCase, IsFloatingWindowDisplayedUseCase isFloatingWindowDisplayedUseCase, GetRdvEditoDeeplinkPathSegmentsUseCase getRdvEditoDeeplinkPathSegmentsUseCase, AbstractResourcesProvider abstractResourcesProvider) {
        // Arguments pass straight through in the same order with no checks, so a null argument
        // reaches the constructor unchanged.
        return new TabHomeViewModel(getFeatureViewItemUseCase, abstractSelectedDepartmentManager, getSectionHomeUseCase, saveSectionHomeUseCase, findAndSaveHomeDetailVideoListFromLocalUseCase, abstractUserManager, abstractHoroscopeManager, deepLinkNavigation, getSectionAndUpdateDistrictHomeUseCase, getIsForegroundAppAfter5MinUseCase, updateNewsletterUseCase, myTracking, featureToArgsArticleMapper, savedStateHandle, outbrainRecommendationsDelegate, platformVideoDeeplinkApplinkNavigationUseCase, mainActivityNavigator, connexionTunnelNavigator, pianoTracking, trackEventWithBatchUseCase, getPageFromOutOfTabUseCase, isFloatingWindowDisplayedUseCase, getRdvEditoDeeplinkPathSegmentsUseCase, abstractResourcesProvider);
    }
}
