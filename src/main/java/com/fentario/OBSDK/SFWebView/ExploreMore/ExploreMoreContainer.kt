/*
 * Manages a full-screen Explore More widget that is laid over an activity's content, with limits
 * on how often it appears. createWidget builds the widget from settings, host and context. show
 * attaches it only if delaySeconds have passed since the last removal and maxShows has not been
 * reached. removeWidget detaches it, stamps lastShownDate and schedules a rebuild after the delay
 * while shows remain. Because the container observes the process lifecycle, onStop resets the
 * counters and cancels any pending rebuild when the app goes to the background.
 */
package com.fentario.OBSDK.SFWebView.ExploreMore

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import googleads.ExploreMoreHost
import googleads.ExploreMoreSettings

import widget.ExploreMoreConfig
import widget.ExploreMoreWidget

import java.lang.ref.WeakReference
import java.util.Date

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ExploreMoreContainer(
    val contextRef: WeakReference<Context>
) : DefaultLifecycleObserver {
    private val tag = "ExploreMoreContainer"
    var hostRef: WeakReference<ExploreMoreHost>? = null
    var widget: ExploreMoreWidget? = null
    var config: ExploreMoreConfig? = null
    var settings: ExploreMoreSettings? = null
    var onDismiss: Runnable? = null
    /**
     * This is the delayed rebuild started by removeWidget; onStop cancels it.
     */
    var hideJob: Job? = null
    /**
     * This is true from show until removeWidget; onStop keeps the widget only while it is set.
     */
    var isShowing = false

    /**
     * This is stamped on removal, not on show, so the delay in show counts from when the widget
     * was dismissed.
     */
    var lastShownDate: Date? = null
    /**
     * This counts the widgets attached by show since the last onStop.
     */
    var shownCount: Int = 0

    /**
     * It observes the process-wide lifecycle rather than an activity's, so onStop fires only when
     * the whole app stops.
     */
    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Returns without building unless settings, host and context are all available.
     */
    fun createWidget() {
        val settings = this.settings ?: run {
            Log.d(tag, "Explore More widget not created - config not set")
            return
        }
        val host = hostRef?.get() ?: run {
            Log.d(tag, "Explore More widget not created - config not set")
            return
        }
        val context = contextRef.get() ?: run {
            Log.d(tag, "Explore More widget not created - config not set")
            return
        }
        // The callback forwards each finished navigation to the host captured here.
        widget = ExploreMoreWidget(context, settings) { host.onExploreMorePageFinishedNavigating(it) }
        Date()

        Log.d(tag, "Explore More widget created")
    }

    /**
     * Does nothing when there is no widget. The view is detached later on the main thread, but the
     * field is cleared at once, so callers see a null widget before the view leaves its parent.
     */
    fun removeWidget() {
        widget?.let {
            CoroutineScope(Dispatchers.Main).launch {
                (it.parent as? ViewGroup)?.removeView(it)
            }
            widget = null
            lastShownDate = Date()
            val config = config
            // A rebuild is scheduled only while shows remain. For example, with maxShows 3 and
            // shownCount 3 the widget stays null, so show dismisses at once.
            if (config != null && shownCount < config.maxShows) {
                // Recreate the widget once the configured delay has passed
                hideJob = CoroutineScope(Dispatchers.IO).launch {
                    // delaySeconds is converted to milliseconds: a delay of 5 waits 5000 ms before
                    // createWidget runs on the IO dispatcher.
                    delay(this@ExploreMoreContainer.config!!.delaySeconds * 1000)
                    createWidget()
                    hideJob?.cancel()
                    hideJob = null
                }
            }
            isShowing = false
            Log.d(tag, "Explore More removed from screen")
        }
    }

    /**
     * The onDismiss callback is stored, and it is also run immediately whenever the widget is not
     * shown.
     */
    fun show(activity: Activity, onDismiss: Runnable) {
        Log.d(tag, "Trying to show Explore More")
        this.onDismiss = onDismiss

        // Before any removal, the elapsed time is measured from epoch 0, but the null check below
        // skips both limits for that first show.
        val timeElapsed = Date().time - (lastShownDate?.time ?: 0L)
        // For example, delaySeconds 30 and a removal 20 s ago gives 20 <= 30, so the show is
        // refused. With config null, maxShows is 0, so every show after a removal is refused.
        if (lastShownDate != null && (timeElapsed / 1000 <= (config?.delaySeconds
                ?: 0L) || shownCount >= (config?.maxShows ?: 0))) {
            Log.d(tag, "Explore More not shown - limits reached")
            onDismiss.run()
            return
        }

        // shownCount and isShowing change right away, before the main-thread work attaches the
        // view.
        widget?.let { widget ->
            shownCount++
            isShowing = true

            CoroutineScope(Dispatchers.Main).launch {
                // Pad the widget by the gap between the visible frame top and the content view top
                val r = Rect()
                activity.window.decorView.getWindowVisibleDisplayFrame(r)
                val screenHeightWithStatusBar = r.top
                val contentHeight = activity.window.findViewById<View>(android.R.id.content).top

                val statusBarHeight = screenHeightWithStatusBar - contentHeight
                // abs keeps the padding non-negative whichever top is larger. For example, a frame
                // top of 63 and a content top of 0 give 63 px of padding.
                widget.setPadding(0, abs(statusBarHeight), 0, 0)
                (widget.parent as? ViewGroup)?.removeView(widget)

                // The widget is detached from any earlier parent first, because adding a view that
                // already has a parent throws.
                activity.window.addContentView(
                    widget,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
                Log.d(tag, "Explore More shown")
            }
        } ?: run {
            Log.d(tag, "Explore More not shown - widget not created")
            onDismiss.run()
        }
    }


    /**
     * Resets the limits so the first show after the app returns to the foreground is not
     * throttled. A widget still on screen is kept so that removeWidget can detach it.
     */
    override fun onStop(owner: LifecycleOwner) {
        shownCount = 0
        lastShownDate = null
        if (!isShowing) {
            widget = null
        }
        hideJob?.cancel()
        hideJob = null
    }
}
