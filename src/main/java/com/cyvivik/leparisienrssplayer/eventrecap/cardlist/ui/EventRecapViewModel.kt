/*
 * Loads one event recap, turns it into a list of cards and publishes it as a UIState, while
 * tracking how the user moves through the cards and navigating on user actions. The init block
 * starts a collector of the user state, then the recap load. The load preloads intro images with
 * Coil and drops those that fail, maps the recap to cards and stores isPremium. The collector
 * stores isSubscribed. Both paths recompute access and pass it to handleRdvEditoAccess, which
 * shares the prompt flag between them.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.cyvivik.leparisienrssplayer.DeepLinkNavigation
import com.cyvivik.leparisienrssplayer.article.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsClutchStateActiveUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase.BuildEventRecapShareDeepLinkUseCase
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase.GetEventRecapUseCase
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.mapper.CardListViewItemMapper
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.sideEvents.EventRecapBottomSheetSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.navigation.args.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.navigation.args.EventRecapArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class EventRecapViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val getEventRecapUseCase: GetEventRecapUseCase,
    private val cardListViewItemMapper: CardListViewItemMapper,
    private val userManager: UserManager,
    private val mainActivityNavigator: MainActivityNavigator,
    private val deepLinkNavigation: DeepLinkNavigation,
    private val shareDeepLinkUseCase: BuildEventRecapShareDeepLinkUseCase,
    private val isClutchStateActiveUseCase: IsClutchStateActiveUseCase,
    private val pianoTracking: PianoTracking,
    private val connexionTunnelNavigator: ConnexionTunnelNavigator,
    private val hasAccessArticleUseCase: HasAccessArticleUseCase,
) : AndroidViewModel(application = application) {

    /**
     * A dedicated Coil loader, used only to check that each intro image URL can actually be
     * loaded.
     */
    private val imageLoader = ImageLoader(application)

    /**
     * When the saved state has no entry under "eventRecapArgs", an instance is built with
     * internalSource = null, and eventId and eventSlug then come from that constructor's other
     * values.
     */
    private val eventRecapArgs: EventRecapArgs =
        savedStateHandle.get<EventRecapArgs>("eventRecapArgs")
            ?: EventRecapArgs(internalSource = null)
    private val eventId: String = eventRecapArgs.editionId
    private val eventSlug: String = eventRecapArgs.recapId
    /**
     * May be null; it is passed only to the first animation tracking call after a successful load.
     */
    private val eventTitle: String? = eventRecapArgs.internalSource

    private val mutableUiState = MutableStateFlow<UIState<EventRecapContentUiData>>(UIState.Init)
    val uiState: StateFlow<UIState<EventRecapContentUiData>> = mutableUiState.asStateFlow()

    private val mutableSideEvents = MutableSharedFlow<EventRecapBottomSheetSideEvent>()
    val sideEvents = mutableSideEvents.asSharedFlow()

    /**
     * currentIndex is the zero-based card index exposed to the UI, and currentPosition is the
     * one-based value used in tracking tags. For example, index 2 gives position 3. Both stay 0
     * until onCardChanged is first called.
     */
    var currentIndex = 0
        private set
    private var currentPosition = 0
    private var cardCount = 0

    /**
     * Both start true, so isAccessible() returns true until the recap load or the user-state
     * collector replaces them, and no prompt is tracked before real values exist.
     */
    private var isSubscribed: Boolean = true
    private var isPremium: Boolean = true
    /**
     * Keeps the prompt tracking to once per stretch of lost access; handleRdvEditoAccess clears it
     * as soon as access returns.
     */
    private var hasShownRDVEditoPrompt: Boolean = false

    /**
     * The collector is launched before the load, so a user-state value may already have set
     * isSubscribed when the load computes access.
     */
    init {
        observeSubscriptionState()
        loadEventRecap()
    }

    /**
     * For eventId "e1" and eventSlug "s2" this gives "e1-s2", the prefix of every tracking tag.
     */
    private val recapKey: String
        get() = "$eventId-$eventSlug"

    /**
     * Null in Init, Loading and Error, so the tracking and actions guarded by it do nothing until
     * the recap is shown.
     */
    private val currentData: EventRecapContentUiData?
        get() = (mutableUiState.value as? UIState.Data<EventRecapContentUiData>)?.data

    /**
     * Access is granted if the recap is not premium, the user has article access, or the clutch
     * state use case reports active. For example, premium and unsubscribed with clutch inactive
     * gives false.
     */
    private fun isAccessible(): Boolean = !isPremium || isSubscribed || isClutchStateActiveUseCase()
    fun dismissBottomSheet() {
        // The flow has no replay, so an event emitted while nothing collects is not delivered
        // later.
        if(mutableUiState.value !is UIState.Data<*>) return
        viewModelScope.launch {
            mutableSideEvents.emit(EventRecapBottomSheetSideEvent.DismissBottomSheet)
        }
    }

    fun loadEventRecap() {
        // Set synchronously, so a reload replaces any shown content with Loading before the
        // request starts.
        mutableUiState.value = UIState.Loading()
        viewModelScope.launch {
            when (val result = getEventRecapUseCase.getEventRecap(eventId, eventSlug)) {
                is ApiResult.Error -> {
                    mutableUiState.value = UIState.Error(errorCode = result.reason)
                }

                is ApiResult.Success -> {
                    val eventRecapRaw = result.value
                    // Stored before any access computation below, so hasRdvEditoAccess and the
                    // prompt reflect this recap.
                    isPremium = eventRecapRaw.isPremium
                    val images = eventRecapRaw.intro?.imageList ?: emptyList()
                    // Keeps only the intro images that could be loaded
                    val introImages = images
                        .map { image ->
                            async {
                                // Each image is requested in its own coroutine in parallel.
                                // awaitAll keeps the input order, so with three images where only
                                // the second fails, the result is the first and the third.
                                val request =
                                    ImageRequest.Builder(getApplication()).data(image.url).build()
                                // A thrown failure becomes null like a non-success result, so a
                                // single broken image never fails the whole load.
                                val result = runCatching { imageLoader.execute(request) }.getOrNull()
                                if (result is SuccessResult) image else null
                            }
                        }
                        .awaitAll()
                        .filterNotNull()

                    // A null intro stays null; only the image list of an existing intro is
                    // replaced.
                    val eventRecap = eventRecapRaw.copy(
                        intro = eventRecapRaw.intro?.copy(
                            imageList = introImages
                        )
                    )

                    val cards = cardListViewItemMapper.mapEventRecap(eventRecap)
                    // Kept separately for the tracking tags, which read it even when they do not
                    // touch the items.
                    cardCount = cards.size

                    // With the recapKey example this tracks "start_e1-s2_anim".
                    pianoTracking.trackAnimation(eventTitle, "start_${recapKey}_anim", eventRecap.topBar.screenName)

                    // Without an intro the pager is shown at once; with one, it waits until
                    // clearCardAnimation sets showPager.
                    mutableUiState.value = UIState.Data(
                        EventRecapContentUiData(
                            data = eventRecap,
                            items = cards,
                            showPager = eventRecap.intro == null,
                            hasRdvEditoAccess = isAccessible()
                        )
                    )
                    // Called after the Data state is published, so an inaccessible premium recap
                    // tracks the prompt at most once here.
                    handleRdvEditoAccess(isAccessible())
                }
            }
        }
    }

    private fun observeSubscriptionState() {
        viewModelScope.launch {
            // distinctUntilChanged skips repeated equal access values, so the prompt logic and
            // state copy run only when access actually flips.
            userManager.userState.map { hasAccessArticleUseCase(it) }.distinctUntilChanged().collect {
                // Outside the Data state only the field is updated; a later load reads it.
                isSubscribed = it
                val isAccessible = isAccessible()
                handleRdvEditoAccess(isAccessible)
                (mutableUiState.value as? UIState.Data<EventRecapContentUiData>)?.let { state ->
                    mutableUiState.value = UIState.Data(
                        state.data.copy(hasRdvEditoAccess = isAccessible)
                    )
                }
            }

        }
    }

    /**
     * The tracking is skipped when no data is shown, but the activity is closed in every case.
     */
    fun onBackClicked() {
        currentData?.let { data ->
            val tag = "${recapKey}_${currentPosition}_${cardCount}"
            pianoTracking.trackClose(tag, data.data.topBar.screenName)
        }
        mainActivityNavigator.closeActivity()
    }

    /**
     * Tagged as an "article" click at the current position; navigation happens even when nothing
     * is loaded.
     */
    fun onArticleClicked(articleId: String) {
        currentData?.let { data ->
            val tag = "${recapKey}_${currentPosition}_${cardCount}"
            pianoTracking.trackClick(tag, "article", data.data.topBar.screenName)
        }
        mainActivityNavigator.navigateToArticleFromSource(
            FromArticle.Single.WithId(
                id = articleId,
                shouldHideNavigationDrawer = false,
                trackingFrom = ArticleTrackingFromData(null, null, null)
            )
        )
    }

    /**
     * The activity is closed first, then the link is handed to deep link dispatch.
     */
    fun onSeeAllClicked(link: String) {
        currentData?.let { data ->
            val tag = "${recapKey}_${currentPosition}_${cardCount}"
            pianoTracking.trackClick(tag, "voir_tous", data.data.topBar.screenName)
        }
        mainActivityNavigator.closeActivity()
        deepLinkNavigation.dispatchDeeplink(link)
    }

    /**
     * Outside the Data state this does nothing, so a call during loading is lost.
     */
    fun clearCardAnimation() {
        val state = mutableUiState.value
        if (state is UIState.Data) {
            mutableUiState.value = UIState.Data(state.data.copy(showPager = true))
        }
    }

    /**
     * Both indexes are updated before the guard, even when the tracking is skipped.
     */
    fun onCardChanged(index: Int) {
        currentIndex = index
        currentPosition = index + 1

        currentData?.let { data ->
            if (currentPosition <= data.items.size) {
                val tag = "start_${recapKey}_${currentPosition}_${cardCount}"
                pianoTracking.trackAnimation(null, tag, data.data.topBar.screenName)
            }
        }
    }

    /**
     * Tracks the tap, then opens the email and third-party login flow with four tabs and a paywall
     * click location.
     */
    fun onLoginClicked() {
        pianoTracking.trackButtonTap("seconnecter")
        connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(
            args = CheckEmailAndThirdPartyArgs(
                tabs = listOf(
                    CheckEmailAndThirdPartyTabIndex.Community,
                    CheckEmailAndThirdPartyTabIndex.Customize,
                    CheckEmailAndThirdPartyTabIndex.Newsletter,
                    CheckEmailAndThirdPartyTabIndex.Commitment
                ),
                clickLocation = "paywall",
                sourceCreateAccount = Crm.SourceCreateAccount.Default,
                crmSource = null,
                actionFromAbo = ActionFromAbo.None,
                context = null,
                shouldCloseAppAfterSuccessfulLogin = true,
            )
        )
    }

    /**
     * Without loaded data neither the tap tracking nor the paywall navigation happens.
     */
    fun onSubscribeClicked() {
        currentData?.let { data ->
            pianoTracking.trackButtonTap("jemabonne")
            mainActivityNavigator.navigateToPaywall(
                type = FentenoManager.TypePlacement.homepage.placementId,
                screenName = data.data.topBar.screenName,
                section = "s_abonner",
                clickLocation = "abonnement"
            )
        }
    }

    /**
     * The share link is built from eventId and eventSlug, and the title comes from the loaded
     * recap.
     */
    fun onShareClicked() {
        currentData?.let { data ->
            val tag = "${recapKey}_${currentPosition}_${cardCount}"
            pianoTracking.trackShare(tag, data.data.topBar.screenName)
            mainActivityNavigator.showShareDialog(
                deepLinkUrl = shareDeepLinkUseCase.buildShareDeepLink(eventId, eventSlug),
                shareTitle = data.data.shareTitle
            )
        }
    }

    /**
     * Like dismissBottomSheet, it is ignored unless data is shown.
     */
    fun showBottomSheet(text: String) {
        if (mutableUiState.value !is UIState.Data<*>) return
        viewModelScope.launch {
            mutableSideEvents.emit(EventRecapBottomSheetSideEvent.ShowBottomSheet(text = text))
        }
    }

    /**
     * For the access sequence false, false, true, false the prompt is tracked on the first and
     * fourth calls only.
     */
    private fun handleRdvEditoAccess(isAccessible: Boolean) {
        if (isAccessible) {
            hasShownRDVEditoPrompt = false
            return
        }

        if (hasShownRDVEditoPrompt) return

        pianoTracking.trackRdvEditoPrompt()
        hasShownRDVEditoPrompt = true
    }

    private companion object
}
