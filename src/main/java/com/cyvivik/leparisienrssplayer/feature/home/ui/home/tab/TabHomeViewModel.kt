/*
 * Sets up the shared feature-list view model for the home tab. It adds no behaviour of its own. It
 * forwards each injected dependency to FeatureListViewModel by name and fixes three settings
 * there: no header (NeedToDisplayHeader.No), view items built with the Home page parameter, and
 * the SavedStateHandle passed in as savedStateHandle. Loading, tracking, deeplink handling and
 * navigation all run in the parent class, configured by these arguments. The parent's behaviour
 * for this tab changes only through what is passed here.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab

import androidx.lifecycle.SavedStateHandle

import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.FindAndSaveHomeDetailVideoListFromLocalUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.GetIsForegroundAppAfter5MinUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.HomeDeeplinkHandler
import com.cyvivik.leparisienrssplayer.feature.home.domain.HomeFloatingWindowChecker
import com.cyvivik.leparisienrssplayer.feature.home.domain.HomeTracking
import com.cyvivik.leparisienrssplayer.feature.home.domain.PlatformVideoDeeplinkApplinkNavigationUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.SaveSectionHomeUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetFeatureViewItemUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetPageFromOutOfTabUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetSectionAndUpdateDistrictHomeUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetSectionHomeUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.rdvedito.GetRdvEditoDeeplinkPathSegmentsUseCase
import com.cyvivik.leparisienrssplayer.feature.home.ui.common.AbstractSelectedDepartmentManager
import com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection.FeatureListViewModel
import com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection.FeatureToArgsArticleMapper
import com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection.NeedToDisplayHeader
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeNavigation
import com.cyvivik.leparisienrssplayer.feature.home.ui.outbrain.OutbrainRecommendationsDelegate
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.factory.FeatureViewItemFactory
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.UpdateNewsletterUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractHoroscopeManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

/**
 * Two constructor parameters have type HomeTracking and two have type HomeNavigation, and each one
 * fills a different role in the parent. homeTracking becomes the parent's homeTracking, and
 * sectionTracking becomes pageHomeTracking. homeNavigation goes to homeNavigation, and navigation
 * becomes detailNavigation. Because each pair shares a type, the compiler cannot tell its members
 * apart. The instances bound to these parameter names at construction decide which object handles
 * general home events and which handles page events, and likewise for home and detail navigation.
 * Every other parameter is passed through unchanged, and named arguments make the order of the
 * super call irrelevant.
 */
class TabHomeViewModel(
    state:SavedStateHandle,
    trackEventWithBatchUseCase: TrackEventWithBatchUseCase,
    findAndSaveHomeDetailVideoListFromLocalUseCase : FindAndSaveHomeDetailVideoListFromLocalUseCase,
    getIsForegroundAppAfter5MinUseCase: GetIsForegroundAppAfter5MinUseCase,
    homeDeeplinkHandler: HomeDeeplinkHandler,
    homeFloatingWindowChecker: HomeFloatingWindowChecker,
    homeTracking: HomeTracking,
    sectionTracking: HomeTracking,
    platformVideoDeeplinkApplinkNavigationUseCase: PlatformVideoDeeplinkApplinkNavigationUseCase,
    saveSectionHomeUseCase: SaveSectionHomeUseCase,
    getFeatureViewItemUseCase: GetFeatureViewItemUseCase,
    getPageFromOutOfTabUseCase: GetPageFromOutOfTabUseCase,
    getSectionAndUpdateDistrictHomeUseCase: GetSectionAndUpdateDistrictHomeUseCase,
    getSectionHomeUseCase: GetSectionHomeUseCase,
    getRdvEditoDeeplinkPathSegmentsUseCase: GetRdvEditoDeeplinkPathSegmentsUseCase,
    selectedDepartmentManager: AbstractSelectedDepartmentManager,
    featureToArgsArticleMapper: FeatureToArgsArticleMapper,
    private val homeNavigation: HomeNavigation,
    navigation: HomeNavigation,
    outbrainRecommendationsDelegate: OutbrainRecommendationsDelegate,
    userManager: AbstractUserManager,
    updateNewsletterUseCase: UpdateNewsletterUseCase,
    horoscopeManager: AbstractHoroscopeManager,
    resourcesProvider: AbstractResourcesProvider,
) : FeatureListViewModel(
    homeDeeplinkHandler = homeDeeplinkHandler,
    getFeatureViewItemUseCase = getFeatureViewItemUseCase,
    selectedDepartmentManager = selectedDepartmentManager,
    getSectionHomeUseCase = getSectionHomeUseCase,
    saveSectionHomeUseCase = saveSectionHomeUseCase,
    findAndSaveHomeDetailVideoListFromLocalUseCase = findAndSaveHomeDetailVideoListFromLocalUseCase,
    userManager = userManager,
    horoscopeManager = horoscopeManager,
    getSectionAndUpdateDistrictHomeUseCase = getSectionAndUpdateDistrictHomeUseCase,

    getIsForegroundAppAfter5MinUseCase = getIsForegroundAppAfter5MinUseCase,

    updateNewsletterUseCase = updateNewsletterUseCase,

    featureToArgsArticleMapper = featureToArgsArticleMapper,

    homeTracking = homeTracking,

    needToDisplayHeader = NeedToDisplayHeader.No,
    outbrainRecommendationsDelegate = outbrainRecommendationsDelegate,

    featureViewItemParameter = FeatureViewItemFactory.Parameter.WithPage.From.Home,

    homeNavigation = homeNavigation,

    detailNavigation = navigation,
    pageHomeTracking = sectionTracking,

    trackEventWithBatchUseCase = trackEventWithBatchUseCase,
    getPageFromOutOfTabUseCase = getPageFromOutOfTabUseCase,
    homeFloatingWindowChecker = homeFloatingWindowChecker,
    getRdvEditoDeeplinkPathSegmentsUseCase = getRdvEditoDeeplinkPathSegmentsUseCase,
    resourcesProvider = resourcesProvider,
    platformVideoDeeplinkApplinkNavigationUseCase = platformVideoDeeplinkApplinkNavigationUseCase,
    savedStateHandle = state,
)
