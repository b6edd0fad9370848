/*
 * Configures the shared feature-list view model for the home tab. Every injected dependency is
 * passed straight through to FeatureListViewModel under the same argument name. Only two arguments
 * are fixed here instead of injected: the header is switched off with NeedToDisplayHeader.No, and
 * pageFromTab marks the item origin as Home for FeatureViewItemFactory. The class declares no
 * methods of its own, so any behaviour it has comes from the parent, and its one addition is a
 * public handle on the navigator that callers can read after construction.
 */
package com.cyvivik.leparisienrssplayer.featureV2.home.tab

import androidx.lifecycle.SavedStateHandle

import com.cyvivik.leparisienrssplayer.DeepLinkNavigation
import com.cyvivik.leparisienrssplayer.common.useCase.FindAndSaveHomeDetailVideoListFromLocalUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.IsFloatingWindowDisplayedUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.PlatformVideoDeeplinkApplinkNavigationUseCase
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase.GetRdvEditoDeeplinkPathSegmentsUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractHoroscopeManager
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractSelectedDepartmentManager
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.outbrain.OutbrainRecommendationsDelegate
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetFeatureViewItemUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetIsForegroundAppAfter5MinUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetPageFromOutOfTabUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetSectionAndUpdateDistrictHomeUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetSectionHomeUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.SaveSectionHomeUseCase
import com.cyvivik.leparisienrssplayer.featureV2.homeSection.FeatureListViewModel
import com.cyvivik.leparisienrssplayer.featureV2.homeSection.FeatureToArgsArticleMapper
import com.cyvivik.leparisienrssplayer.featureV2.homeSection.NeedToDisplayHeader
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.factory.FeatureViewItemFactory
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.user.common.usescases.UpdateNewsletterUseCase

/**
 * The constructor parameters are plain parameters, not val properties, so this class stores none
 * of them. They exist only to be handed to the superclass call below and, for navigator, to
 * initialise mainNavigator. Arguments are matched by name, so their order against the parent
 * signature does not matter, but each name must match a parent parameter exactly. If the parent
 * constructor gains a parameter without a default value, it has to be added both to this list and
 * to the call, or the class will not compile.
 */
class TabHomeViewModel(
    getFeatureViewItemUseCase: GetFeatureViewItemUseCase,
    selectedDepartmentManager: AbstractSelectedDepartmentManager,
    getSectionHomeUseCase: GetSectionHomeUseCase,
    saveSectionHomeUseCase: SaveSectionHomeUseCase,
    findAndSaveHomeDetailVideoListFromLocalUseCase: FindAndSaveHomeDetailVideoListFromLocalUseCase,
    userManager: AbstractUserManager,
    horoscopeManager: AbstractHoroscopeManager,
    deeplinkNavigation: DeepLinkNavigation,
    getSectionAndUpdateDistrictUseCase: GetSectionAndUpdateDistrictHomeUseCase,
    getIsForegroundAppAfter5MinUseCase: GetIsForegroundAppAfter5MinUseCase,
    updateNewsletterUseCase: UpdateNewsletterUseCase,
    tracker: MyTracking,
    featureToArgsArticleMapper: FeatureToArgsArticleMapper,
    savedStateHandle: SavedStateHandle,
    outbrainDelegate: OutbrainRecommendationsDelegate,
    platformVideoDeeplinkApplinkNavigationUseCase: PlatformVideoDeeplinkApplinkNavigationUseCase,
    navigator: MainActivityNavigator,
    connexionTunnelNavigator: ConnexionTunnelNavigator,
    pianoTracking: PianoTracking,
    trackEventWithBatchUseCase: TrackEventWithBatchUseCase,
    getPageFromOutOfTabUseCase: GetPageFromOutOfTabUseCase,
    isFloatingWindowDisplayedUseCase: IsFloatingWindowDisplayedUseCase,
    getRdvEditoDeeplinkPathSegmentsUseCase : GetRdvEditoDeeplinkPathSegmentsUseCase,
    resourcesProvider: AbstractResourcesProvider,
) : FeatureListViewModel(
    getFeatureViewItemUseCase = getFeatureViewItemUseCase,
    selectedDepartmentManager = selectedDepartmentManager,
    getSectionHomeUseCase = getSectionHomeUseCase,
    saveSectionHomeUseCase = saveSectionHomeUseCase,
    findAndSaveHomeDetailVideoListFromLocalUseCase = findAndSaveHomeDetailVideoListFromLocalUseCase,
    userManager = userManager,
    horoscopeManager = horoscopeManager,
    deeplinkNavigation = deeplinkNavigation,
    getSectionAndUpdateDistrictUseCase = getSectionAndUpdateDistrictUseCase,
    getIsForegroundAppAfter5MinUseCase = getIsForegroundAppAfter5MinUseCase,
    updateNewsletterUseCase = updateNewsletterUseCase,
    tracker = tracker,
    featureToArgsArticleMapper = featureToArgsArticleMapper,
    outbrainDelegate = outbrainDelegate,
    needToDisplayHeader = NeedToDisplayHeader.No,
    platformVideoDeeplinkApplinkNavigationUseCase = platformVideoDeeplinkApplinkNavigationUseCase,
    savedStateHandle = savedStateHandle,
pageFromTab = FeatureViewItemFactory.Parameter.WithPage.From.Home,
navigator = navigator,
connexionTunnelNavigator = connexionTunnelNavigator,
pianoTracking = pianoTracking,
trackEventWithBatchUseCase = trackEventWithBatchUseCase,
getPageFromOutOfTabUseCase = getPageFromOutOfTabUseCase,
isFloatingWindowDisplayedUseCase = isFloatingWindowDisplayedUseCase,
getRdvEditoDeeplinkPathSegmentsUseCase = getRdvEditoDeeplinkPathSegmentsUseCase,
resourcesProvider = resourcesProvider
) {
    // Holds the very same MainActivityNavigator instance that was passed to the parent as
    // navigator, not a copy, so navigation done through either reference acts on one object. It is
    // needed because the constructor parameter is not a property and would otherwise be
    // unreachable from outside this class once construction finishes.
    val mainNavigator: MainActivityNavigator = navigator

}
