/*
 * Builds the rubric screen's view model on the shared feature list base and fixes two of its
 * options: no header, and the rubric item parameter. It takes two HomeTracking and two
 * HomeNavigation instances. rubricTracking becomes the base's page tracking and rubricNavigation
 * its detail navigation, while homeTracking and homeNavigation fill the base's home slots. The
 * click overrides first let the base handle the event, then log a screen view through the rubric
 * tracker. The bottom bar and search handlers only change navigation visibility on the home
 * navigation, each inside a coroutine in viewModelScope.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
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
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult

import kotlinx.coroutines.launch

/**
 * Every dependency is passed by name to FeatureListViewModel, so argument order does not matter.
 * Swapping the two tracking arguments, or the two navigation arguments, would still compile,
 * because each pair shares a type, but events would then reach the wrong instance.
 */
class RubricViewModel(
    savedStateHandle: SavedStateHandle,
    trackEventWithBatchUseCase: TrackEventWithBatchUseCase,
    findAndSaveHomeDetailVideoListFromLocalUseCase: FindAndSaveHomeDetailVideoListFromLocalUseCase,
    getIsForegroundAppAfter5MinUseCase: GetIsForegroundAppAfter5MinUseCase,
    homeDeeplinkHandler: HomeDeeplinkHandler,
    homeFloatingWindowChecker: HomeFloatingWindowChecker,
    homeTracking: HomeTracking,
    rubricTracking: HomeTracking,
    platformVideoDeeplinkApplinkNavigationUseCase: PlatformVideoDeeplinkApplinkNavigationUseCase,
    saveSectionHomeUseCase: SaveSectionHomeUseCase,
    getFeatureViewItemUseCase: GetFeatureViewItemUseCase,
    getPageFromOutOfTabUseCase: GetPageFromOutOfTabUseCase,
    getSectionAndUpdateDistrictHomeUseCase: GetSectionAndUpdateDistrictHomeUseCase,
    getSectionHomeUseCase: GetSectionHomeUseCase,
    getRdvEditoDeeplinkPathSegmentsUseCase: GetRdvEditoDeeplinkPathSegmentsUseCase,
    selectedDepartmentManager: AbstractSelectedDepartmentManager,
    featureToArgsArticleMapper: FeatureToArgsArticleMapper,
    homeNavigation: HomeNavigation,
    rubricNavigation: HomeNavigation,
    outbrainRecommendationsDelegate: OutbrainRecommendationsDelegate,
    userManager: AbstractUserManager,
    updateNewsletterUseCase: UpdateNewsletterUseCase,
    horoscopeManager: AbstractHoroscopeManager,
    resourcesProvider: AbstractResourcesProvider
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
    pageHomeTracking = rubricTracking,
    needToDisplayHeader = NeedToDisplayHeader.No,
    outbrainRecommendationsDelegate = outbrainRecommendationsDelegate,
    featureViewItemParameter = FeatureViewItemFactory.Parameter.WithPage.From.Rubric,
    homeNavigation = homeNavigation,
    detailNavigation = rubricNavigation,
    homeTracking = homeTracking,
    trackEventWithBatchUseCase = trackEventWithBatchUseCase,
    getPageFromOutOfTabUseCase = getPageFromOutOfTabUseCase,
    homeFloatingWindowChecker = homeFloatingWindowChecker,
    getRdvEditoDeeplinkPathSegmentsUseCase = getRdvEditoDeeplinkPathSegmentsUseCase,
    resourcesProvider = resourcesProvider,
    platformVideoDeeplinkApplinkNavigationUseCase = platformVideoDeeplinkApplinkNavigationUseCase,
    savedStateHandle = savedStateHandle
) {

    // The same instance the base receives as homeNavigation; it carries both the section error
    // result and the visibility changes.
    internal val navigation = homeNavigation
    // The same instance the base receives as pageHomeTracking, so screen views logged here go to
    // the page tracker rather than to homeTracking.
    internal val tracking = rubricTracking

    // The base navigation runs first, then a screen view is logged whose destination is the
    // section title, not its path; an empty title is logged as it is.
    override fun openTitledSection(title: String, path: String) {
        super.openTitledSection(title = title, path = path)
        tracking.trackScreenView(destination = title)
    }

    // Same order as openTitledSection: the base handles the click, then a screen view is logged
    // under the slider entry's title.
    override fun onContentSliderClick(contentSlider: FeatureV2.WithContentSliderInHeader.EntryContentSlider) {
        super.onContentSliderClick(contentSlider = contentSlider)
        tracking.trackScreenView(destination = contentSlider.title)
    }

    // The base implementation is not called. A section the server could not give is passed to
    // navigation as a section fetch error carrying the parameter's internal path.
    override fun onSectionParameterUpdated(
        parameter: GetSectionHomeUseCase.Parameter
    ) {
        // The result goes through homeNavigation, not the detail navigation that the base received
        // as rubricNavigation.
        navigation.handleResult(
            DestinationResult.Section.ErrorFetch(urlSectionToFetch = parameter.internalPath)
        )
    }

    // Hides the navigation; setNavigationVisible runs in a coroutine in viewModelScope, so it is
    // cancelled if the view model is cleared before it runs.
    fun onClickBottomBarRubricButton() {
        viewModelScope.launch {
            navigation.setNavigationVisible(boolean = false)
        }
    }

    // Hides the navigation in the same way as the rubric bottom bar button.
    fun onClickSearch() {
        viewModelScope.launch {
            navigation.setNavigationVisible(boolean = false)
        }
    }

    // The only handler here that makes the navigation visible again, launched in the same way as
    // the other two.
    fun onClickVoiceSearch() {
        viewModelScope.launch {
            navigation.setNavigationVisible(boolean = true)
        }
    }
}
