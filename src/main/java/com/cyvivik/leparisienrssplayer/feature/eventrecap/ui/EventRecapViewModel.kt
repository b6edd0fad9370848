/*
 * Loads one event recap, preloads its intro images and exposes the result as a UI state flow that
 * drives an intro, a card pager and a paywall overlay. Construction starts two coroutines: one
 * follows the user's state to keep the access flag current, the other fetches and maps the recap
 * once. Page selection feeds the progress counters that the close tracking reports. Navigation,
 * sharing, sign-in and subscribe actions read the loaded data and do nothing before it exists,
 * except closing and bottom-sheet dismissal.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.TypePlacement
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsClutchStateActiveUseCase
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.EventRecapDeeplinkHandler
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.EventRecapTracking
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.EventRecapModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.IntroDomainModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.usecase.BuildEventRecapShareDeepLinkUseCase
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.usecase.GetEventRecapUseCase
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.mapper.CardListViewItemMapper
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.navigation.EventRecapArgs
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.navigation.EventRecapNavigation
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.sideEvents.EventRecapBottomSheetSideEvent
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.network.ApiResult
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The two EventRecapNavigation parameters are kept apart: the sign-in tunnel goes through
 * eventRecapSecondaryNavigation, and every other navigation goes through eventRecapNavigation.
 */
class EventRecapViewModel(
    application: Application,
    handle: SavedStateHandle,
    private val getEventRecapUseCase: GetEventRecapUseCase,
    private val cardListViewItemMapper: CardListViewItemMapper,
    private val userManager: AbstractUserManager,
    private val eventRecapNavigation: EventRecapNavigation,
    private val eventRecapDeeplinkHandler: EventRecapDeeplinkHandler,
    private val buildEventRecapShareDeepLinkUseCase: BuildEventRecapShareDeepLinkUseCase,
    private val isClutchStateActiveUseCase: IsClutchStateActiveUseCase,
    private val eventRecapTracking: EventRecapTracking,
    private val eventRecapSecondaryNavigation: EventRecapNavigation,
    private val hasAccessArticleUseCase: HasAccessArticleUseCase
) : AndroidViewModel(application) {

    /**
     * This loader only preloads intro images, so that the intro lists only images that actually
     * loaded.
     */
    private val imageLoader = ImageLoader.Builder(application).build()

    /** The card the pager shows: where it opens again after the intro or a recomposition. */
    var progressIndex = 0
        private set
    /**
     * Used only for tracking. It changes together with progressIndex in onPageSelected.
     */
    private var currentPageIndex = 0
    /**
     * Stays 0 until loading succeeds, then holds the number of mapped cards.
     */
    private var pageCount = 0

    /**
     * Set while the content is locked and cleared once it unlocks, so the locked branch runs once
     * per locked period rather than on every access check.
     */
    private var isAnimationPending = false

    /**
     * Starting at true makes isContentUnlocked return true until the first user-state value
     * arrives.
     */
    private var isSubscribed: Boolean = true
    private var isLocked: Boolean = true

    /**
     * These three values come from the navigation arguments and never change afterwards.
     */
    private val eventRecapKey: String?
    private val eventRecapVariant: String?
    private val eventRecapTrackingPage: String?

    val mutableUiState: MutableStateFlow<UIState<EventRecapContentUiData>>

    /**
     * Can be used to render the populated content
     */
    val uiState: StateFlow<UIState<EventRecapContentUiData>>

    /**
     * With no replay, an event emitted while nothing collects sideEvents is lost.
     */
    private val sideEventFlow = MutableSharedFlow<EventRecapBottomSheetSideEvent>()
    val sideEvents = sideEventFlow.asSharedFlow()

    init {
        // Arguments missing from the saved state fall back to a default EventRecapArgs with a null
        // internalSource, so the key and variant used below may be null.
        val eventRecapArgs: EventRecapArgs? = handle["eventRecapArgs"]
        val args = eventRecapArgs ?: EventRecapArgs(internalSource = null)

        eventRecapKey = args.editionId
        eventRecapVariant = args.recapId
        eventRecapTrackingPage = args.internalSource
        mutableUiState = MutableStateFlow(UIState.Init)
        uiState = mutableUiState.asStateFlow()

        viewModelScope.launch {
            // Each user state is turned into an access boolean, and distinctUntilChanged lets only
            // actual changes reach the collector.
            userManager.userState.map {
                hasAccessArticleUseCase(it)
            }.distinctUntilChanged().collect {
                isSubscribed = it
                val hasRdvEditoAccess = isContentUnlocked()
                if (hasRdvEditoAccess) {
                    isAnimationPending = false
                } else if (!isAnimationPending) {
                    eventRecapTracking.trackClose()
                    isAnimationPending = true
                }
                // Only loaded data gets the new access flag. Any other state is left as is, and
                // the load coroutine computes the flag itself when it publishes data.
                mutableUiState.value = mutableUiState.value.let {
                    if (it is UIState.Data) {
                        UIState.Data(it.data.copy(hasRdvEditoAccess = hasRdvEditoAccess))
                    } else {
                        it
                    }
                }
            }
        }

        mutableUiState.value = UIState.Loading(0)
        viewModelScope.launch {
            // Null variant or key becomes an empty string, so the request is still sent.
            val apiResult = getEventRecapUseCase(id = eventRecapVariant.orEmpty(), edition = eventRecapKey.orEmpty())

            if (apiResult is ApiResult.Error) {
                mutableUiState.value = UIState.Error(
                    errorMessage = apiResult.reason
                )
                // An error ends loading here, which leaves the pager counters at 0.
                return@launch
            }

            // The error case has already returned, so the cast only sees success results.
            val success = apiResult as ApiResult.Success

            isLocked = success.value.isPremium
            // Each image is fetched in its own child coroutine. A thrown exception or a
            // non-success result drops that image, and awaitAll keeps the original order. For
            // example, with three URLs where the second fails, the list holds the first and third.
            // With no intro the list is empty.
            val imageList =
                success.value.intro?.imageList?.map {
                    async {
                        val loading = ImageRequest.Builder(getApplication()).data(it.url).build()
                        val result = runCatching { imageLoader.execute(loading) }.getOrNull()
                        return@async if (result is SuccessResult) it else null
                    }
                }?.awaitAll()?.filterNotNull() ?: emptyList()

            val introDomainModel =
                success.value.intro?.let {
                    IntroDomainModel(
                        mainBackgroundColor = it.mainBackgroundColor,
                        lottieUrl = it.lottieUrl,
                        mainTitle = it.mainTitle,
                        mainSubtitle = it.mainSubtitle,
                        imageList = imageList
                    )
                }

            val eventRecapModel = EventRecapModel(
                isPremium = success.value.isPremium,
                intro = introDomainModel,
                secondaryBackgroundColor = success.value.secondaryBackgroundColor,
                bottomsheetBackgroundColor = success.value.bottomsheetBackgroundColor,
                sharePictureUrl = success.value.sharePictureUrl,
                shareTitle = success.value.shareTitle,
                topBar = success.value.topBar,
                pager = success.value.pager
            )

            val cardListViewItems = cardListViewItemMapper.toCardListViewItems(eventRecapModel)

            // onCloseClicked reports this count as the total number of pages.
            pageCount = cardListViewItems.size

            eventRecapTracking.trackButtonClick(
                buttonName = "start_${buildEventRecapId()}_anim",
                screenTitle = eventRecapTrackingPage,
                buttonCta = success.value.topBar.main
            )

            mutableUiState.value = UIState.Data(
                EventRecapContentUiData(
                    eventRecapModel, cardListViewItems,
                    showPager = introDomainModel == null,
                    hasRdvEditoAccess = isContentUnlocked()
                )
            )

            // The check runs again after the data is published, because the user-state collector
            // may have run earlier, while no data existed to update.
            val hasRdvEditoAccess = isContentUnlocked()
            if (hasRdvEditoAccess) {
                isAnimationPending = false
            } else if (!isAnimationPending) {
                eventRecapTracking.trackClose()
                isAnimationPending = true
            }
        }
    }

    /**
     * Kotlin templates render null as "null", so key "e1" with no variant gives "e1-null".
     */
    fun buildEventRecapId(): String {
        return "$eventRecapKey-$eventRecapVariant"
    }

    fun onCloseClicked() {
        (uiState.value as? UIState.Data)?.data?.let {
            eventRecapTracking.trackPageView(
                screenName = "${buildEventRecapId()}_${currentPageIndex}_${pageCount}",
                screenTitle = it.data.topBar.main
            )
        }
        eventRecapNavigation.navigateBack()
    }

    /** The back button closes the recap. */
    fun previous() = onCloseClicked()

    /** The next button shares the recap's link; ignored until the recap has loaded. */
    fun next() {
        // The share link may be null and is then passed as an empty string, as is a missing share
        // title.
        val data = (uiState.value as? UIState.Data)?.data?.data ?: return
        eventRecapTracking.trackShare(data.shareTitle)
        eventRecapNavigation.navigateToRecap(
            buildEventRecapShareDeepLinkUseCase.buildShareDeepLink(eventRecapKey, eventRecapVariant).orEmpty(),
            data.shareTitle.orEmpty()
        )
    }

    /** The intro has played: the pager takes its place. */
    fun onIntroFinished() {
        (mutableUiState.value as? UIState.Data)?.let { mutableUiState.value = UIState.Data(it.data.copy(showPager = true)) }
    }

    /**
     * Indices are stored as given, with no bounds check against pageCount.
     */
    fun onPageSelected(index: Int) {
        progressIndex = index
        currentPageIndex = index
    }

    /**
     * Opens a single article by id with empty tracking data.
     */
    fun onArticleClick(articleId: String) =
        eventRecapNavigation.navigateToArticle(FromArticle.Single.WithId(articleId, false, ArticleTrackingFromData(null, null, null)))

    /** The end card's button follows its link. */
    fun onButtonClick(link: String) = eventRecapDeeplinkHandler.canHandle(link)

    /** The paywall overlay's subscribe button opens the offers. */
    fun onSubscribeClick() {
        val data = (uiState.value as? UIState.Data)?.data?.data ?: return
        // Uses the homepage placement value and the top bar's main title.
        eventRecapNavigation.navigateToEvent(TypePlacement.HOMEPAGE.value, data.topBar.main)
    }

    /** The paywall overlay's sign-in link opens the connection tunnel. */
    fun onSignInClick() = eventRecapSecondaryNavigation.navigateToCheckEmail(
        CheckEmailAndThirdPartyArgs(
            listOf(CheckEmailAndThirdPartyTabIndex.Community, CheckEmailAndThirdPartyTabIndex.Customize,
                CheckEmailAndThirdPartyTabIndex.Newsletter, CheckEmailAndThirdPartyTabIndex.Commitment),
            "paywall", Crm.SourceCreateAccount.Default, null, ActionFromAbo.None, null, true
        )
    )

    /**
     * Requests made before data loads are ignored. Emitting happens in a coroutine because emit
     * suspends.
     */
    fun showBottomSheet(cmsUrl: String) {
        if (mutableUiState.value is UIState.Data) {
            viewModelScope.launch {
                sideEventFlow.emit(EventRecapBottomSheetSideEvent.ShowBottomSheet(cmsUrl))
            }
        }
    }

    /**
     * Unlike showBottomSheet, this emits whatever the UI state is.
     */
    fun dismissBottomSheet() {
        viewModelScope.launch {
            sideEventFlow.emit(EventRecapBottomSheetSideEvent.DismissBottomSheet)
        }
    }

    // Content is readable when it is free, the user is subscribed, or the clutch state is active
    private fun isContentUnlocked(): Boolean {
        // The clutch use case is called again on every check, so its result is never cached here.
        return !isLocked || isSubscribed || isClutchStateActiveUseCase()
    }
}
