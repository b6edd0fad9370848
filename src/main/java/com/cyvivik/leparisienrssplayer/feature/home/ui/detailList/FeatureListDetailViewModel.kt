/*
 * Builds the detail list screen's view model by handing every dependency to FeatureListViewModel
 * and fixing a few of its options: the header to show, read from saved state, and the rubric view
 * item parameter. The header kind travels in the FeatureListDetailArgs stored in the
 * SavedStateHandle. It is therefore resolved while the superclass arguments are evaluated, before
 * this object exists. The one behavior overridden here is the reaction to an updated section
 * parameter, which is reported back through navigation as a fetch error result.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList

import android.os.Parcelable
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
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.FeatureListDetailArgs
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeNavigation
import com.cyvivik.leparisienrssplayer.feature.home.ui.outbrain.OutbrainRecommendationsDelegate
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.factory.FeatureViewItemFactory
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.UpdateNewsletterUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractHoroscopeManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import kotlinx.parcelize.Parcelize

/**
 * Two HomeTracking and two HomeNavigation instances go to different superclass slots. The tracking
 * parameter becomes pageHomeTracking and secondaryTracking becomes homeTracking. The navigation
 * parameter becomes homeNavigation and secondaryNavigation becomes detailNavigation. Swapping
 * either pair changes which instance receives page events or navigation calls. navigation is also
 * kept as a property for onSectionParameterUpdated.
 */
class FeatureListDetailViewModel(
    handle: SavedStateHandle,
    trackEventWithBatchUseCase: TrackEventWithBatchUseCase,

    findAndSaveHomeDetailVideoListFromLocalUseCase: FindAndSaveHomeDetailVideoListFromLocalUseCase,
    getIsForegroundAppAfter5MinUseCase: GetIsForegroundAppAfter5MinUseCase,
    homeDeeplinkHandler: HomeDeeplinkHandler,
    homeFloatingWindowChecker: HomeFloatingWindowChecker,

    tracking: HomeTracking,
    secondaryTracking: HomeTracking,
    platformVideoDeeplinkApplinkNavigationUseCase: PlatformVideoDeeplinkApplinkNavigationUseCase,

    saveSectionHomeUseCase: SaveSectionHomeUseCase,
    getFeatureViewItemUseCase: GetFeatureViewItemUseCase,
    getPageFromOutOfTabUseCase: GetPageFromOutOfTabUseCase,
    getSectionAndUpdateDistrictHomeUseCase: GetSectionAndUpdateDistrictHomeUseCase,
    getSectionHomeUseCase: GetSectionHomeUseCase,
    getRdvEditoDeeplinkPathSegmentsUseCase: GetRdvEditoDeeplinkPathSegmentsUseCase,
    selectedDepartmentManager: AbstractSelectedDepartmentManager,

    featureToArgsArticleMapper: FeatureToArgsArticleMapper,
    internal val navigation: HomeNavigation,
    private val secondaryNavigation: HomeNavigation,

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
    pageHomeTracking = tracking,
    needToDisplayHeader = NeedToDisplayHeader.Yes(requireHeader(handle)),
    outbrainRecommendationsDelegate = outbrainRecommendationsDelegate,
    featureViewItemParameter = FeatureViewItemFactory.Parameter.WithPage.From.Rubric,
    homeNavigation = navigation,
    detailNavigation = secondaryNavigation,
    homeTracking = secondaryTracking,
    trackEventWithBatchUseCase = trackEventWithBatchUseCase,
    getPageFromOutOfTabUseCase = getPageFromOutOfTabUseCase,
    homeFloatingWindowChecker = homeFloatingWindowChecker,
    getRdvEditoDeeplinkPathSegmentsUseCase = getRdvEditoDeeplinkPathSegmentsUseCase,
    resourcesProvider = resourcesProvider,
    platformVideoDeeplinkApplinkNavigationUseCase = platformVideoDeeplinkApplinkNavigationUseCase,
    savedStateHandle = handle,
) {

    // Header icon kind chosen by whoever opens the screen. It is Parcelable so it can sit inside
    // the arguments held by the SavedStateHandle. Video and Podcast share the WithResource
    // subtype, so a when can handle both in one branch, while None stands apart.
    sealed interface HardcodedInAppIconHeader : Parcelable {
        sealed interface WithResource : HardcodedInAppIconHeader {
            @Parcelize
            object Video : WithResource

            @Parcelize
            object Podcast : WithResource
        }

        @Parcelize
        object None : HardcodedInAppIconHeader
    }

    companion object {
        /**
         * Lives in the companion object because it is called inside the superclass constructor
         * call, where instance members cannot yet be used.
         */
        private fun requireHeader(handle: SavedStateHandle): HardcodedInAppIconHeader {
            // Reads the arguments stored under "pathArgsKey". If that entry is missing or yields
            // no header, error throws an IllegalStateException with "Need a header type", so the
            // view model cannot be built without a header.
            val args : FeatureListDetailArgs? = handle["pathArgsKey"]
            return args?.inAppIconHeader
                ?: error("Need a header type")
        }
    }

    // A section the server could not give is sent back as an ErrorFetch result carrying its
    // internal path through the main navigation.
    override fun onSectionParameterUpdated(parameter: GetSectionHomeUseCase.Parameter) {
        // Only the parameter's internalPath is used. The result goes to navigation, the instance
        // passed as homeNavigation, and not to secondaryNavigation.
        val fetchError = DestinationResult.Section.ErrorFetch(parameter.internalPath)
        navigation.handleResult(fetchError)
    }
}
