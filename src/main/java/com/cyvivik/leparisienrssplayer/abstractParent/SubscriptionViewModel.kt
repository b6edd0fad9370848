/*
 * Shows one floating promotional banner, built from a presentation fetched through FentenoManager,
 * at the bottom of the activity the caller is on. showBanner is the main entry point. When no view
 * exists yet it calls fetchOrShowBanner, which starts event collection and a fetch; when the fetch
 * returns a presentation, the view is built, attached and an impression is tracked. Later calls
 * reattach the view, or rebuild it when the activity changes. hideDialog only hides the view,
 * while closeBanner removes it and sets eventState so that showBanner stops doing anything.
 */
package com.cyvivik.leparisienrssplayer.abstractParent


import com.cyvivik.leparisienrssplayer.feature.subscription.ui.churn.ChurnEvent
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.churn.ChurnFetching
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.RoundedCornerOutlineProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.event.FentenoEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.ext.PLYProductViewResult
import javax.inject.Singleton
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Singleton
class SubscriptionViewModel(
    private val fentenoManager: FentenoManager,
    private val resourcesProvider: ResourcesProvider,
    private val pianoTracking : PianoTracking
): ViewModel() {
    /**
     * The single built banner; null means nothing is built or it was removed, and
     * fetchOrShowBanner then fetches again.
     */
    private var bannerView: View? = null
    /**
     * Last non-null yPosition given to showBanner, used as the fallback when a later call passes
     * null.
     */
    private var lastYPosition: Int? = null
    /**
     * Hash of the activity the view was last built or fetched for; while it is still null,
     * showBanner never rebuilds the view.
     */
    private var lastActivityHash: Int? = null
    /**
     * Activity most recently passed to showBanner; the fetch callback attaches the banner there
     * when it is set, because the user may have changed screens during the fetch.
     */
    private var currentActivity: AbstractParentActivity? = null
    /**
     * Last fetched presentation, reused when the view is rebuilt for another activity and read for
     * the product id in tracking.
     */
    private var presentation: PLYPresentation? = null
    private var eventsJob: Job? = null

    /**
     * Init until the banner is first shown; once it is CloseDialog, showBanner returns without
     * acting.
     */
    private val eventState: MutableStateFlow<ChurnEvent> = MutableStateFlow(ChurnEvent.Init)
    /**
     * Blocks a second fetch while one is running; it goes back to Init on a null presentation so a
     * later call can retry.
     */
    private val fetchState: MutableStateFlow<ChurnFetching> = MutableStateFlow(ChurnFetching.Init)


    /**
     * Shared by every attach, rounding the banner's corners with the radius dimension truncated to
     * whole pixels.
     */
    private val outlineProvider = RoundedCornerOutlineProvider(
        resourcesProvider.getDimension(R.dimen.fenteno_churn_banner_radius)
            .toInt()
    )

    /**
     * Construit la vue à partir de la présentation données
     */
    private fun buildBannerView(activity: AbstractParentActivity, presentation: PLYPresentation?){
        // With a null presentation bannerView keeps its value, so after removeBanner in showBanner
        // it stays null. The close callback tracks a "fermeture" click before closing, and the
        // result callback only logs.
        if (presentation != null) {
            bannerView = presentation.buildView(
                activity,
                PLYPresentationProperties(
                    placementId = presentation.placementId,
                    onClose = {
                        viewModelScope.launch {
                            // Missing ids are sent as empty strings.
                            pianoTracking.trackPlacementClick(
                                placementId = presentation.placementId ?: "",
                                productId = presentation.id ?: "",
                                action = "fermeture"
                            )
                            closeBanner()
                        }
                    }
                ),
                { result, selectedPlan ->
                    when(result) {
                        PLYProductViewResult.PURCHASED -> Log.d("Fenteno" ,"User purchased ${selectedPlan?.name}")
                        PLYProductViewResult.CANCELLED -> Log.d("Fenteno", "User cancelled purchased")
                        PLYProductViewResult.RESTORED -> Log.d("Fenteno" ,"User restored ${selectedPlan?.name}")
                    }
                }
            )
        }
    }

    /**
     * With no view it starts the event collector, which ignores repeat starts, and a fetch;
     * otherwise it only reattaches, which does nothing when yPosition is null and the view must be
     * added.
     */
    fun fetchOrShowBanner(activity: AbstractParentActivity, yPosition: Int?){
        Log.i("Churn123", "fetch churn")

        if (bannerView == null) {
            collectFentenoEvents()
            fetchFentenoPresentation(activity, yPosition)
        } else {
            attachBanner(activity, yPosition)
        }
    }

    private fun fetchFentenoPresentation(activity: AbstractParentActivity, yPosition: Int?) {
        viewModelScope.launch {
            // Guard against concurrent fetches: a call made while one is in flight does nothing.
            if (fetchState.value != ChurnFetching.Fetching) {
                fetchState.value = ChurnFetching.Fetching
                fentenoManager.fetchPresentation(
                    placementId = FentenoManager.TypePlacement.banner.placementId,
                    blockAction = { presentation ->
                        Log.i("Churn123", "fetch presentation")

                        if (presentation != null) {
                            fetchState.value = ChurnFetching.Fetched
                            this@SubscriptionViewModel.presentation = presentation

                            buildBannerView(activity, presentation)
                            // The banner is shown automatically only when eventState is still
                            // Init; if it was hidden or closed during the fetch, the view is built
                            // but not attached.
                            if (bannerView != null && eventState.value == ChurnEvent.Init) {
                                eventState.value = ChurnEvent.ShowDialog
                                // Both branches below attach to currentActivity when it is set,
                                // and to the fetching activity otherwise.
                                activity.let { parent ->
                                    currentActivity?.let {
                                        if (it != parent) {
                                            attachBanner(it, yPosition ?: lastYPosition)
                                        } else {
                                            attachBanner(parent, yPosition ?: lastYPosition)
                                        }
                                    } ?: run {
                                        attachBanner(
                                            parent,
                                            yPosition ?: lastYPosition
                                        )
                                    }
                                }
                            }

                            // An impression is tracked on every non-null result, even when the
                            // banner was not attached.
                            presentation.let { properties ->
                                pianoTracking.trackPlacementImpression(
                                    placementId = properties.placementId ?: "",
                                    productId = properties.id ?: ""
                                )
                            }
                            // Records the fetching activity, even when the banner went to
                            // currentActivity instead.
                            lastActivityHash = activity.hashCode()
                        } else {
                            // A null result leaves no view, so the next showBanner fetches again.
                            fetchState.value = ChurnFetching.Init
                        }
                    }
                )
            }
        }
    }

    /**
     * Ignored while a fetch runs; it sets the view to GONE but keeps it in its parent, so
     * attachBanner can simply make it visible again.
     */
    fun hideDialog(){
        if (fetchState.value != ChurnFetching.Fetching) {
            eventState.value = ChurnEvent.HideDialog
            hideBanner()
        }
    }

    private fun hideBanner(){
        Log.i("Churn123", "hide churn")

        bannerView?.visibility = View.GONE
    }

    /**
     * Closing is final for showBanner, because isDialogClosed then returns true.
     */
    fun closeBanner(){
        eventState.value = ChurnEvent.CloseDialog
        removeBanner()
    }

    fun isDialogClosed() = eventState.value == ChurnEvent.CloseDialog

    /**
     * Any detach error is swallowed, and finally still clears bannerView, so the stored reference
     * is always dropped.
     */
    private fun removeBanner() {
        try {
            detachBannerView()
        } catch (_: Exception) {

        }
        finally {
            bannerView = null
        }
    }

    /**
     * Only takes the view out of its parent; the instance stays in bannerView until removeBanner
     * clears it.
     */
    private fun detachBannerView() {
        try {
            bannerView?.let { banner ->
                (banner.parent as? ViewGroup)?.removeView(banner)
            }
        } catch (_: Exception) {
        }
    }

    private fun collectFentenoEvents() {
        // Stops duplicate collectors when fetchOrShowBanner runs more than once.
        if (eventsJob?.isActive == true) return
        eventsJob = viewModelScope.launch {
            fentenoManager.events.collect { event ->
                when (event) {
                    is FentenoEvent.Dialog -> {
                        Log.i("Churn123", "dialog fenteno")

                        // Only dialogs for the banner placement count; the click is tracked as
                        // "reabo".
                        if (event.placementId == FentenoManager.TypePlacement.banner.placementId) {
                            pianoTracking.trackPlacementClick(
                                placementId = event.placementId,
                                productId = presentation?.id ?: "",
                                action = "reabo"
                            )

                            // Waits 500 ms before removing the banner.
                            delay(500)
                            closeBanner()
                        }
                    }
                    else -> {
                        // Ignore autres events
                    }
                }
            }
        }
    }

    fun showBanner(activity: AbstractParentActivity, yPosition: Int?) {
        currentActivity = activity

        if (!isDialogClosed()) {
            // A null yPosition keeps the previous value, so the fallbacks below use the last known
            // position.
            yPosition?.let { lastYPosition = it }
            if (bannerView == null) {
                fetchOrShowBanner(activity, yPosition ?: lastYPosition)
                return
            } else {
                val activityHash = activity.hashCode()
                // A different activity hash means the view was built with another activity's
                // context, so it is removed and rebuilt from the stored presentation.
                lastActivityHash?.let {
                    if (it != activityHash) {
                        lastActivityHash = activity.hashCode()
                        removeBanner()
                        buildBannerView(activity, presentation)
                    }
                }
                // Showing again also clears a HideDialog state.
                eventState.value = ChurnEvent.ShowDialog
                attachBanner(activity, yPosition ?: lastYPosition)
            }
        }
    }

    /**
     * Always makes the view visible; it is only added when yPosition, after the caller's
     * fallbacks, is non-null.
     */
    private fun attachBanner(activity: AppCompatActivity, yPosition: Int?) {
        bannerView?.let { view ->
            view.isVisible = true

            // The view must be added when it has no parent or when this activity's hierarchy does
            // not contain its id, meaning it sits in another activity.
            if (view.parent == null || activity.findViewById<View>(view.id) == null) {
                yPosition?.let {
                    val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    ).apply { gravity = Gravity.BOTTOM }
                    setInsetsListener(it)

                    // A view that already has a parent cannot be added again, so it is detached
                    // first.
                    if (view.parent != null) {
                        detachBannerView()
                    }

                    view.apply {
                        outlineProvider = this@SubscriptionViewModel.outlineProvider
                        clipToOutline = true
                    }

                    // Added over the content root with full width and bottom gravity.
                    activity.addContentView(view, params)
                }
            }
        }
    }

    private fun setInsetsListener(yPosition: Int?) {
        bannerView?.let { view ->
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                val sysBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // The cast relies on attachBanner having supplied FrameLayout params.
                val lp = v.layoutParams as FrameLayout.LayoutParams

                val bottomSafeArea = sysBars.bottom
                // Example: yPosition 120 and a 16 px margin dimension give 136; with a 48 px
                // system bar the bottom margin becomes 184. A yPosition of zero or below, or null,
                // leaves only the system bar inset.
                val bottomMargin = yPosition?.takeIf { it > 0 }
                    ?.plus(resourcesProvider.getDimension(R.dimen.fenteno_churn_banner_bottom_margin).toInt())
                    ?: 0
                val horizontalMargin =
                    resourcesProvider.getDimension(R.dimen.fenteno_churn_banner_horizontal_margins)
                        .toInt()

                lp.setMargins(
                    horizontalMargin,
                    lp.topMargin,
                    horizontalMargin,
                    bottomSafeArea + bottomMargin,
                )
                v.layoutParams = lp
                // The insets are returned unchanged rather than consumed.
                insets
            }
        }
    }

    companion object
}
