/*
 * Configures the shared feature list screen for a rubric detail page. The ViewModel forwards its
 * injected collaborators to FeatureListViewModel, fixing the header to NeedToDisplayHeader.Yes
 * with an icon header read from saved state, and the item factory source to Rubric. Its one
 * override turns a section request into an ErrorFetch result sent to the main navigator. The
 * nested HardcodedInAppIconHeader hierarchy is the Parcelable value carried in
 * FeatureListDetailArgs to pick that icon. Each variant shown is a stateless class that writes a
 * single int and reads back a shared instance.
 */
package com.cyvivik.leparisienrssplayer.featureV2.detailList

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.DeepLinkNavigation
import com.cyvivik.leparisienrssplayer.R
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
import com.cyvivik.leparisienrssplayer.navigation.args.FeatureListDetailArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.user.common.usescases.UpdateNewsletterUseCase

/**
 * The header is read eagerly while building the superclass call. A SavedStateHandle without
 * FeatureListDetailArgs under "pathArgsKey", or with a null header, therefore fails construction
 * with NullPointerException. Arguments go by position, so their order must follow
 * FeatureListViewModel's parameter list, which differs from this constructor's: tracker and
 * featureToArgsArticleMapper swap places.
 */
class FeatureListDetailViewModel constructor(
    deeplinkNavigation: DeepLinkNavigation,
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
    tracker: MyTracking,
    featureToArgsArticleMapper: FeatureToArgsArticleMapper,
    savedStateHandle: SavedStateHandle,
    pianoTracking: PianoTracking,
    trackEventWithBatchUseCase: TrackEventWithBatchUseCase,
    getPageFromOutOfTabUseCase: GetPageFromOutOfTabUseCase,
    outbrainDelegate: OutbrainRecommendationsDelegate,
    getRdvEditoDeeplinkPathSegmentsUseCase: GetRdvEditoDeeplinkPathSegmentsUseCase,
    resourcesProvider: AbstractResourcesProvider,
    platformVideoDeeplinkApplinkNavigationUseCase: PlatformVideoDeeplinkApplinkNavigationUseCase,
    private val mainActivityNavigator: MainActivityNavigator,
    private val connexionTunnelNavigator: ConnexionTunnelNavigator,
    isFloatingWindowDisplayedUseCase: IsFloatingWindowDisplayedUseCase
) : FeatureListViewModel(
    deeplinkNavigation,
    getFeatureViewItemUseCase,
    selectedDepartmentManager,
    getSectionHomeUseCase,
    saveSectionHomeUseCase,
    findAndSaveHomeDetailVideoListFromLocalUseCase,
    userManager,
    horoscopeManager,
    getSectionAndUpdateDistrictUseCase,
    getIsForegroundAppAfter5MinUseCase,
    updateNewsletterUseCase,
    featureToArgsArticleMapper,
    tracker,
    NeedToDisplayHeader.Yes(headerFrom(savedStateHandle)),
    outbrainDelegate,
    FeatureViewItemFactory.Parameter.WithPage.From.Rubric,
    mainActivityNavigator,
    connexionTunnelNavigator,
    pianoTracking,
    trackEventWithBatchUseCase,
    getPageFromOutOfTabUseCase,
    isFloatingWindowDisplayedUseCase,
    getRdvEditoDeeplinkPathSegmentsUseCase,
    resourcesProvider,
    platformVideoDeeplinkApplinkNavigationUseCase,
    savedStateHandle
) {

    // Only the internalPath of the parameter is used. It is wrapped in
    // DestinationResult.Section.ErrorFetch and handed up through handleResultFromChild, which is
    // why mainActivityNavigator is kept as a property.
    override fun onSectionRequest(paramUseCase: GetSectionHomeUseCase.Parameter) {
        mainActivityNavigator.handleResultFromChild(
            DestinationResult.Section.ErrorFetch(paramUseCase.internalPath)
        )
    }

    // None stands for no icon. Video and Podcast, grouped under WithResource, each expose a
    // drawable id as iconResource in their companion.
    sealed interface HardcodedInAppIconHeader : Parcelable {
        class None : HardcodedInAppIconHeader {

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The int carries no data. createFromParcel must consume exactly this one int so
                // that later values in the same parcel are read from the right position.
                dest.writeInt(1)
            }

            companion object {
                /**
                 * Every createFromParcel returns this one object. The class defines no equals, so
                 * two separately built None() objects are not equal; compare with is rather than
                 * ==.
                 */
                private val instance = None()

                @JvmField
                val CREATOR = object : Parcelable.Creator<None> {
                    override fun createFromParcel(parcel: Parcel): None {
                        parcel.readInt()
                        return instance
                    }

                    override fun newArray(size: Int): Array<None?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Groups the variants that come with a drawable. iconResource lives as a const on each
         * companion, not on the interface, so a caller needs the concrete type to read it.
         */
        sealed interface WithResource : HardcodedInAppIconHeader {
            class Video : WithResource {

                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    // Same one-int parcel format as None, and it must stay paired with the single
                    // readInt below.
                    dest.writeInt(1)
                }

                companion object {
                    /**
                     * Icon for the video header, read as Video.iconResource without needing an
                     * instance.
                     */
                    const val iconResource= R.drawable.ic_header_video
                    /**
                     * Shared result of unparcelling; like None, Video has no equals, so use is
                     * checks.
                     */
                    private val instance = Video()

                    @JvmField
                    val CREATOR = object : Parcelable.Creator<Video> {
                        override fun createFromParcel(parcel: Parcel): Video {
                            parcel.readInt()
                            return instance
                        }

                        override fun newArray(size: Int): Array<Video?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }

            class Podcast : WithResource {

                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeInt(1)
                }

                companion object {
                    /**
                     * Icon for the podcast header, read as Podcast.iconResource without needing an
                     * instance.
                     */
                    const val iconResource= R.drawable.ic_header_podcast
                    /**
                     * Shared result of unparcelling, with the same identity caveat as Video and
                     * None.
                     */
                    private val instance = Podcast()

                    @JvmField
                    val CREATOR = object : Parcelable.Creator<Podcast> {
                        override fun createFromParcel(parcel: Parcel): Podcast {
                            parcel.readInt()
                            return instance
                        }

                        override fun newArray(size: Int): Array<Podcast?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Lives in the companion because it runs inside the superclass constructor call, before
         * any instance member can be used. It returns the hardcodedInAppIconHeader of the
         * FeatureListDetailArgs stored under "pathArgsKey".
         */
        private fun headerFrom(savedStateHandle: SavedStateHandle): HardcodedInAppIconHeader {
            return savedStateHandle.get<FeatureListDetailArgs>("pathArgsKey")
                ?.hardcodedInAppIconHeader ?: run {
                // There is no default header: a missing args object and a null header both end
                // here, so callers must always pass a header, with None as the explicit no-icon
                // value.
                throw NullPointerException("Need a header type")
            }
        }
    }
}
