/*
 * Drives a rubric screen's feature list by reusing FeatureListViewModel, wired through Hilt, with
 * the header turned off and view items built for the rubric page. It adds search entry points that
 * go through MainActivityNavigator inside viewModelScope. Section requests are reported back to
 * the navigator as fetch-error results instead of being loaded here. A Piano section-click event
 * is sent after the base class has handled taps on sections and on header slider entries.
 */
package com.cyvivik.leparisienrssplayer.renew.rubricFeature

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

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
import com.cyvivik.leparisienrssplayer.mobile.Logo
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.user.common.usescases.UpdateNewsletterUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Most constructor arguments are forwarded unchanged to the base class. Only navigator and
 * pianoTracking are also kept as private properties, because this class calls them directly, and
 * tracker is passed under the base's myTracking name. Two base arguments are fixed rather than
 * injected: needToDisplayHeader is always No, and the item factory parameter always marks the page
 * as coming from Rubric.
 */
@HiltViewModel
class RubricViewModel @Inject constructor(
    getFeatureViewItemUseCase: GetFeatureViewItemUseCase,
    selectedDepartmentManager: AbstractSelectedDepartmentManager,
    getSectionHomeUseCase: GetSectionHomeUseCase,
    saveSectionHomeUseCase: SaveSectionHomeUseCase,
    findAndSaveHomeDetailVideoListFromLocalUseCase: FindAndSaveHomeDetailVideoListFromLocalUseCase,
    userManager: AbstractUserManager,
    horoscopeManager: AbstractHoroscopeManager,
    getSectionAndUpdateDistrictUseCase: GetSectionAndUpdateDistrictHomeUseCase,
    getIsForegroundAppAfter5MinUseCase: GetIsForegroundAppAfter5MinUseCase,
    updateNewsletterUseCase: UpdateNewsletterUseCase,
    private val navigator: MainActivityNavigator,
    connexionTunnelNavigator: ConnexionTunnelNavigator,
    tracker: MyTracking,
    featureToArgsArticleMapper: FeatureToArgsArticleMapper,
    savedStateHandle: SavedStateHandle,
    private val pianoTracking: PianoTracking,
    trackEventWithBatchUseCase: TrackEventWithBatchUseCase,
    outbrainDelegate: OutbrainRecommendationsDelegate,
    deeplinkNavigation: DeepLinkNavigation,
    getPageFromOutOfTabUseCase: GetPageFromOutOfTabUseCase,
    isFloatingWindowDisplayedUseCase: IsFloatingWindowDisplayedUseCase,
    getRdvEditoDeeplinkPathSegmentsUseCase: GetRdvEditoDeeplinkPathSegmentsUseCase,
    resourcesProvider: AbstractResourcesProvider,
    platformVideoDeeplinkApplinkNavigationUseCase: PlatformVideoDeeplinkApplinkNavigationUseCase,
) : FeatureListViewModel(
    deeplinkNavigation = deeplinkNavigation,
    getFeatureViewItemUseCase = getFeatureViewItemUseCase,
    selectedDepartmentManager = selectedDepartmentManager,
    getSectionHomeUseCase = getSectionHomeUseCase,
    saveSectionHomeUseCase = saveSectionHomeUseCase,
    findAndSaveHomeDetailVideoListFromLocalUseCase = findAndSaveHomeDetailVideoListFromLocalUseCase,
    userManager = userManager,
    horoscopeManager = horoscopeManager,
    getSectionAndUpdateDistrictUseCase = getSectionAndUpdateDistrictUseCase,
    getIsForegroundAppAfter5MinUseCase = getIsForegroundAppAfter5MinUseCase,
    updateNewsletterUseCase = updateNewsletterUseCase,
    myTracking = tracker,
    needToDisplayHeader = NeedToDisplayHeader.No,
    outbrainRecommendationsDelegate = outbrainDelegate,
    savedStateHandle = savedStateHandle,
    featureViewItemFactoryParameter = FeatureViewItemFactory.Parameter.WithPage.From.Rubric,
    featureToArgsArticleMapper = featureToArgsArticleMapper,
    navigator = navigator,
    connexionTunnelNavigator = connexionTunnelNavigator,
    pianoTracking = pianoTracking,
    trackEventWithBatchUseCase = trackEventWithBatchUseCase,
    getPageFromOutOfTabUseCase = getPageFromOutOfTabUseCase,
    isFloatingWindowDisplayedUseCase = isFloatingWindowDisplayedUseCase,
    getRdvEditoDeeplinkPathSegmentsUseCase = getRdvEditoDeeplinkPathSegmentsUseCase,
    resourcesProvider = resourcesProvider,
    platformVideoDeeplinkApplinkNavigationUseCase = platformVideoDeeplinkApplinkNavigationUseCase,
) {

    // Opens the search screen without voice input, exactly as onClickSearch does. Launching in
    // viewModelScope ties the navigation call to this ViewModel's lifetime, so the call is
    // cancelled if the ViewModel is cleared before it runs.
    fun onClickBottomBarRubricButton() {
        viewModelScope.launch {
            navigator.navigateToSearch(withVoiceSearch = false)
        }
    }

    // This is the plain search entry: withVoiceSearch is false, so the search screen opens without
    // starting voice input.
    fun onClickSearch() {
        viewModelScope.launch {
            navigator.navigateToSearch(withVoiceSearch = false)
        }
    }

    // Uses the same navigation as onClickSearch and differs only in passing withVoiceSearch =
    // true, so the search screen starts with voice input.
    fun onClickVoiceSearch() {
        viewModelScope.launch {
            navigator.navigateToSearch(withVoiceSearch = true)
        }
    }

    // Sends a Piano section-click event with the given name. Unlike the search handlers, it runs
    // directly on the caller's thread without launching a coroutine, and both overridden click
    // handlers below funnel into it.
    fun trackSectionTitle(name: String) {
        pianoTracking.trackClickSection(name)
    }

    // This override does not load the section. It turns the request into a Section.ErrorFetch
    // result keyed by the parameter's internalPath and hands that result to the navigator's
    // child-result handling.
    override fun onSectionRequest(parameter: GetSectionHomeUseCase.Parameter) {
        navigator.handleResultFromChild(DestinationResult.Section.ErrorFetch(parameter.internalPath))
    }

    override fun onSectionClicked(
        titleSectionClicked: String,
        pathSectionClicked: String,
        logo: Logo?
    ) {
        // The base handling runs first, so its behaviour for section taps is kept. The tracking
        // call follows only once the base call returns, so if the base call throws, no Piano event
        // is sent.
        super.onSectionClicked(titleSectionClicked, pathSectionClicked, logo)
        trackSectionTitle(titleSectionClicked)
    }

    // Slider entries in a header are tracked like section taps: the base class handles the tap
    // first, then a Piano section click is sent using the entry's title as the section name.
    override fun onSquareItemClicked(squareItem: FeatureV2.WithContentSliderInHeader.EntryContentSlider) {
        super.onSquareItemClicked(squareItem)
        trackSectionTitle(squareItem.title)
    }
}
