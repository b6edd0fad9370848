/*
 * Fetches a banner presentation from Fenteno, builds its view and overlays it at the bottom of
 * whichever activity calls show(). show() either starts a fetch, whose callback builds and
 * attaches the view, or reattaches an existing one, rebuilding it when the activity changed.
 * eventFlow and fetchingFlow carry visibility and fetch state; while eventFlow holds CloseDialog,
 * show() does nothing. Two paths close the banner and null presentationView: closeBannerView, run
 * from the view's close callback, and handleEvent, for banner dialog events collected from
 * FentenoManager.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.ui.churn

import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity
import com.cyvivik.leparisienrssplayer.custom.RoundedCornerOutlineProvider
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.SubscriptionTracking
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoManager
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.event.FentenoEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.TypePlacement
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.ext.Fenteno
import io.fenteno.views.presentation.PLYPresentationView
import javax.inject.Singleton
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@Singleton
class SubscriptionViewModel(
    private val fentenoManager: FentenoManager,
    private val resourcesProvider: AbstractResourcesProvider,
    val tracking: SubscriptionTracking
) : ViewModel() {

    companion object {
        private const val TAG = "Churn123"
    }

    /**
     * Last presentation fetched; reused to rebuild the view for a new activity and as the product
     * id in handleEvent's tracking.
     */
    var presentation: PLYPresentation? = null
    /**
     * Last non-null index passed to show(); a later call with null reuses it as the bottom offset.
     */
    var pendingIndex: Int? = null
    val eventFlow = MutableStateFlow<ChurnEvent>(ChurnEvent.Init)
    val fetchingFlow = MutableStateFlow<ChurnFetching>(ChurnFetching.Init)
    var presentationView: PLYPresentationView? = null
    /**
     * hashCode of the activity the current view was built with; show() compares it to detect a
     * different activity.
     */
    private var activityHash: Int? = null
    private val outlineProvider = RoundedCornerOutlineProvider(
        radius = resourcesProvider.getDimension2(R.dimen.radius_16)
    )
    private var activity: AbstractParentActivity? = null
    private var stateJob: Job? = null

    fun hide() {
        // Ignored during a fetch; otherwise the view is only hidden, not removed, so attachView
        // can make it visible again.
        if (fetchingFlow.value != ChurnFetching.Fetching) {
            eventFlow.value = ChurnEvent.HideDialog
            Log.i(TAG, "hide churn")
            presentationView?.visibility = View.GONE
        }
    }

    fun show(activity: AbstractParentActivity, index: Int?) {
        this.activity = activity
        // Once closed, the banner stays gone until something else resets eventFlow.
        if (eventFlow.value == ChurnEvent.CloseDialog) {
            return
        }
        if (index != null) {
            pendingIndex = index
        }
        if (presentationView == null) {
            val pIndex = if (index != null) index else pendingIndex
            Log.i(TAG, "fetch churn")
            if (presentationView == null) {
                // One collector for the model's life, however often show() runs before a view exists.
                if (stateJob?.isActive != true) {
                    stateJob = viewModelScope.launch {
                        fentenoManager.state.filterNotNull().collect {
                            handleEvent(it)
                        }
                    }
                }
                viewModelScope.launch {
                    // A show() during a fetch does nothing here; the pending fetch uses the pIndex
                    // and activity captured by its own call.
                    if (fetchingFlow.value != ChurnFetching.Fetching) {
                        fetchingFlow.value = ChurnFetching.Fetching
                        // Marks Fetched even for a null presentation, so a later show() fetches
                        // again; only a non-null result is built and attached.
                        val success: ((PLYPresentation?) -> Unit) = { p ->
                            fetchingFlow.value = ChurnFetching.Fetched
                            if (p != null) {
                                presentation = p
                                buildView(activity, presentation)
                                attachView(activity, pIndex)
                            }
                        }
                        Fenteno.fetchPresentation(
                            placementId = TypePlacement.BANNER.value,
                            fetchCompletion = { presentation, _ ->
                                success.invoke(presentation)
                            }
                        )
                    }

                }
            } else {
                attachView(activity, pIndex)
            }
        } else {
            // Rebuild the banner when it is shown from another activity
            if (activityHash == null || activityHash != activity.hashCode()) {
                if (activityHash != null) {
                    activityHash = activity.hashCode()
                    try {
                        presentationView?.let {
                            val parent = it.parent
                            if (parent is ViewGroup) {
                                parent.removeView(it)
                            }
                        }
                    } catch (_: Exception) {
                    } finally {
                        presentationView = null
                    }
                    buildView(activity, presentation)
                }
            }
            // ShowDialog is published only on this path, when a view already exists; the fetch
            // path attaches without it.
            eventFlow.value = ChurnEvent.ShowDialog
            val pIndex = index?:pendingIndex
            attachView(activity, pIndex)
        }
    }

    fun attachView(activity: FragmentActivity, pIndex: Int?) {
        presentationView?.let { view ->
            view.visibility = View.VISIBLE
            // Attaches only when the view has no parent or its id is not found in this activity;
            // otherwise it just becomes visible.
            if (view.parent == null || activity.findViewById<View>(view.id) == null) {
                // A null offset leaves the view unattached.
                if (pIndex != null) {
                    val layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.gravity = Gravity.BOTTOM
                    presentationView?.apply {
                        // The bottom margin is the system bar inset plus pIndex, recomputed on
                        // each insets pass; for example, a 48 px bar and a pIndex of 120 give a
                        // 168 px margin.
                        ViewCompat.setOnApplyWindowInsetsListener(this) { insetView, insets ->
                            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                            (insetView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
                                systemBars.bottom + pIndex
                            insets
                        }
                    }
                    // A view still inside another parent, such as a previous activity's content,
                    // must be removed first because a view can have only one parent.
                    if (view.parent != null) {
                        presentationView?.let {
                            try {
                                val parent = it.parent
                                if (parent is ViewGroup) {
                                    parent.removeView(it)
                                }
                            } catch (_: Exception) {
                            }
                        }
                    }
                    view.outlineProvider = outlineProvider
                    view.clipToOutline = true
                    // Overlays the content as a full-width, wrap-height view pinned to the bottom.
                    activity.addContentView(view, layoutParams)
                }
            }
        }
    }

    fun buildView(
        activity: AbstractParentActivity,
        presentation: PLYPresentation?
    ) {
        presentation?.apply {
            // The view's close callback runs closeBannerView on viewModelScope, which tracks the
            // cancellation, publishes CloseDialog and detaches the view.
            presentationView =
                this.buildView(
                    activity,
                    PLYPresentationProperties(
                        placementId,
                        onClose = {
                            viewModelScope.launch {
                                closeBannerView(this@SubscriptionViewModel, this@apply)
                            }
                        }
                    )
                ) { _, _ -> }
            // Recorded so that show() can tell when a different activity asks for the banner.
            activityHash = activity.hashCode()

            // Registered on Fenteno rather than on this view. Any paywall action closes the
            // banner, and the action is still processed.
            Fenteno.setPaywallActionsInterceptor { info, action, parameters, onProcessAction ->
                presentationView?.close()
                onProcessAction(true)
            }
        }
    }

    private suspend fun handleEvent(event: FentenoEvent) {
        // Only Dialog events for the banner placement close it; all other events are ignored.
        if (event !is FentenoEvent.Dialog) return
        Log.i(TAG, "dialog fenteno")
        if (event.placementId != TypePlacement.BANNER.value) return
        tracking.trackCancellation(
            plan = event.placementId,
            product = presentation?.id.orEmpty(),
            produitSouscrit = "reabo"
        )
        // The tracking call goes out first; the flow update and the view's removal follow 500 ms
        // later.
        delay(500)
        eventFlow.value = ChurnEvent.CloseDialog
        try {
            presentationView?.let {
                val parent = it.parent
                if (parent is ViewGroup) {
                    parent.removeView(it)
                }
            }
        } catch (_: Exception) {

        } finally {
            presentationView = null
        }
    }
}
