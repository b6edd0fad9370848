/*
 * Drives the main screen by keeping the selected bottom-bar tab, turning tab selections into
 * navigation commands on a nullable view, and routing actions from Fenteno deeplink presentations
 * to billing, login or URL opening. Construction marks and shows the starting tab, then launches
 * the two script use cases on a scope built from the injected dispatcher plus its own job. State
 * shared across calls is the current tab, the article-deeplink flag and a video position that the
 * next vertical-video navigation uses once. All view calls are null-safe, so a detached view
 * quietly drops them.
 */
package com.cyvivik.leparisienrssplayer.main

import android.app.Activity
import android.net.Uri
import com.jaltevo.heimdall.batch3.event.BatchEvent
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.Navigation
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetLiveHeightScriptUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetLiveTwitterScriptUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.SetUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.featureV2.common.FromClick
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.BillingManager
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.tracking.BatchTracking
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.XitiGesture
import com.cyvivik.leparisienrssplayer.user.ScreenUser
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.fenteno.ext.PLYPresentationAction
import java.util.Date
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The view, starting tab and deeplink flag are supplied per instance through MainPresenterFactory;
 * every other dependency comes from the injection graph.
 */
class MainPresenter @AssistedInject constructor(
    @Assisted private var view: MainContract.View?,
    @Assisted initBottomBarState: MainContract.BottomBarState,
    @Assisted private var hasArticleDeeplink: Boolean,
    private val ioDispatcher: CoroutineDispatcher,
    private val getLiveTwitterScriptUseCase: GetLiveTwitterScriptUseCase,
    private val getLiveHeightScriptUseCase: GetLiveHeightScriptUseCase,
    private val billingManager: BillingManager,
    private val fentenoManager: FentenoManager,
    private val userManager: UserManager,
    private val tracker: MyTracking,
    private val resourcesProvider: AbstractResourcesProvider,
    private val setUserFieldWithBatchUseCase: SetUserFieldWithBatchUseCase,
    private val trackEventWithBatchUseCase: TrackEventWithBatchUseCase,
) : MainContract.Presenter {

    /**
     * Handlers built earlier call getView() when they run, so they reach whichever view is current
     * then; passing null turns later view commands into no-ops.
     */
    override fun setView(view: MainContract.View?) {
        this.view = view
    }

    /**
     * Position for the next VerticalVideo navigation; it is reset to 0 right after use, so it
     * applies only once.
     */
    private var lastPosition = 0

    // LIFECYCLE

    private val job: CompletableJob = Job()

    // COROUTINE
    private val scope = CoroutineScope(ioDispatcher + job)

    // NAVIGATION

    private var bottomBarState: MainContract.BottomBarState = initBottomBarState

    /**
     * Kotlin runs this after the property initialisers above, so scope and bottomBarState already
     * exist here; moving this block above them would touch uninitialised fields.
     */
    init {
        view?.selectBottomBarState(bottomBarState)
        navigateToBottomBarState(bottomBarState)

        // Both loads run concurrently on the injected dispatcher and their results are not used
        // here.
        scope.launch {
            getLiveTwitterScriptUseCase.execute(true)
        }
        scope.launch {
            getLiveHeightScriptUseCase.execute(true)
        }
    }

    override fun getView() = view

    /**
     * Changes only through onBottomBarItemSelected; hasArticleDeeplink below is never reassigned
     * in this class.
     */
    fun getBottomBarState() = bottomBarState

    fun getHasArticleDeeplink() = hasArticleDeeplink

    /**
     * Back closes the view directly; no tab history is kept.
     */
    override fun onBackPressed() {
        view?.close()
    }

    /**
     * Returns whether the deeplink belongs to Fenteno. Only then is an action handler
     * installed; each call installs a fresh handler with its own flag.
     */
    override fun handleDeeplinkFenteno(deeplink: Uri, activity: Activity) : Boolean {
        // also returns the check result unchanged, so callers get false and no handler is
        // installed for other links.
        return fentenoManager.isFentenoDeeplink(deeplink).also {
            if(it){
                // The listener is added lazily on the first action this handler receives, not at
                // installation.
                var hasBeenAdded = false
                // Inside the listener below, the callbacks' own processAction parameter shadows
                // this one.
                fentenoManager.setActionHandler { info, plyPresentationAction, plyPresentationActionParameters, processAction ->
                    // the billing listener is registered only once for this handler
                    if(!hasBeenAdded) {
                        hasBeenAdded = true
                        billingManager.addListener(object :BillingManager.Listener{
                            override fun onPurchaseSuccess(
                                successMessage: String,
                                processAction: ((Boolean) -> Unit)?,
                                fromClick: FromClick,
                                productId: String?
                            ) {
                                trackEventWithBatchUseCase.trackEvent(BatchTracking.Event.purchaseSuccess().name, emptyList())
                                // listOfNotNull yields an empty label list when productId is null,
                                // so the event is still sent.
                                trackEventWithBatchUseCase.trackEvent(BatchTracking.Event.purchasedProduct().name, listOfNotNull(productId?.let { BatchEvent.Label(it) }))
                                // Records the moment of purchase as the subscription date on the
                                // user profile.
                                setUserFieldWithBatchUseCase.setUserField(listOf(AddToBatchProfile.BatchAttributes.WithDate(attributeKey = "subscription_date",value = Date())))
                                processAction?.invoke(false)
                                // A purchaser who is not logged in is sent to account creation
                                // before the activity closes.
                                if (userManager.userStatus.value !is StatusUser.LoggedIn) getView()?.openScreen(ScreenUser.CREATE_ACCOUNT)
                                info?.activity?.finish()
                            }

                            // Dismissal deliberately triggers nothing, not even processAction.
                            override fun onPurchaseDismissed() {}

                            override fun onPurchaseError(
                                errorMessage: String,
                                processAction: ((Boolean) -> Unit)?
                            ) {
                                info?.activity?.let {
                                    showToast(it, errorMessage)
                                }
                                // Called with true even when no activity is available for the
                                // toast.
                                processAction?.invoke(true)
                            }

                        })
                    }
                    when (plyPresentationAction) {
                        PLYPresentationAction.PURCHASE -> {
                            // If plan or store_product_id is null, no purchase starts and
                            // processAction is not called in this branch.
                            plyPresentationActionParameters.plan?.let { plan ->
                                plan.store_product_id?.let {
                                    // offerId stays null when the parameters carry no subscription
                                    // offer.
                                    billingManager.purchase(
                                        activity = activity,
                                        productId = it,
                                        offerId = plyPresentationActionParameters.subscriptionOffer?.offerToken,
                                        processAction = processAction
                                    )
                                }
                            }
                        }
                        PLYPresentationAction.RESTORE -> {
                            billingManager.restore(processAction)
                        }
                        PLYPresentationAction.LOGIN -> {
                            // A logged-in user gets an error instead of the account screen; both
                            // paths then call processAction(false).
                            if (userManager.userStatus.value is StatusUser.LoggedIn) {
                                getView()?.showError("Vous êtes déjà connecté")
                            } else {
                                getView()?.openScreen(ScreenUser.CREATE_ACCOUNT)
                                info?.activity?.finish()
                            }
                            processAction(false)
                        }
                        PLYPresentationAction.NAVIGATE -> {
                            // A missing URL shows the generic network error; this branch never
                            // calls processAction.
                            plyPresentationActionParameters.url?.let {
                                getView()?.openUrl(it)
                            } ?: getView()?.showError(resourcesProvider.getString(R.string.generic_network_error))
                        }
                        else -> {
                            // Every action not handled above is answered with processAction(true).
                            processAction(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a tab to its navigation target; Home passes on its own hasDeeplink value rather than
     * the presenter's flag.
     */
    fun navigateToBottomBarState(bottomBarState: MainContract.BottomBarState) {
        when (bottomBarState) {
            is MainContract.BottomBarState.Home -> {
                getView()?.showNavigation(Navigation.InMainView.News(bottomBarState.hasDeeplink))
            }
            is MainContract.BottomBarState.VerticalVideo -> {
                // Example: setLastPosition(12) then VerticalVideo shows VerticalVideo(12); the
                // next VerticalVideo shows VerticalVideo(0) unless a new position was set.
                getView()?.showNavigation(Navigation.InMainView.VerticalVideo(lastPosition))
                lastPosition = 0
            }
            MainContract.BottomBarState.Paper -> {
                getView()?.showNavigation(Navigation.InMainView.Paper)
            }
            MainContract.BottomBarState.Me -> {
                getView()?.showNavigation(Navigation.InMainView.Me)
            }
            MainContract.BottomBarState.Menu -> {
                getView()?.showNavigation(Navigation.InMainView.Menu)
            }
        }
    }

    override fun onBottomBarItemSelected(idSelected: Int): Boolean {
        // fromId returns null for an unknown id, which skips the block and returns false.
        MainContract.BottomBarState.fromId(
            idSelected,
            hasDeeplink = hasArticleDeeplink,
        )
            ?.let { currentBottomBarState ->
                // reselecting the current item scrolls back to the top
                if (currentBottomBarState == bottomBarState) {
                    getView()?.scrollToTop()
                } else {
                    // Menu is tracked only when switching to it, never on reselection.
                    if (currentBottomBarState  is MainContract.BottomBarState.Menu) tracker.trackGesture(
                        XitiGesture.Name.menu(),
                        XitiGesture.Chapitre.first(),
                        XitiGesture.Chapitre.second(),
                        XitiGesture.Chapitre.third(),
                    )

                    // The state is stored before navigating so navigateToBottomBarState and
                    // getBottomBarState agree.
                    bottomBarState = currentBottomBarState
                    navigateToBottomBarState(bottomBarState)
                    // True only on an actual tab change; a reselection falls through to return
                    // false after scrolling.
                    return true
                }
            }
        return false
    }

    override fun refreshView() {
        getView()?.refresh()
    }

    /**
     * Only stores the value; it takes effect on the next VerticalVideo navigation.
     */
    fun setLastPosition(position: Int) {
        lastPosition = position
    }

}
