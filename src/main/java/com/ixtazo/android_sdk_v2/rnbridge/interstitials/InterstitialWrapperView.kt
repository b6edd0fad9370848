/*
 * Hosts a cached interstitial inside a React Native view, keyed by a publication key and an
 * interstitial id. The view manager sets both props, and each prop change calls refresh. Attaching
 * to the window also calls refresh. refresh first removes any child view and impression receiver,
 * then reads the interstitial from InterstitialsCache and goes on only when its result is a
 * Success. Detaching does the same teardown. Impression broadcasts that match a request id are
 * debounced and sent to JS as onRecordedImpression direct events on this view's id.
 */
package com.ixtazo.android_sdk_v2.rnbridge.interstitials

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.events.RCTEventEmitter
import com.ixtazo.android_sdk_v2.internal.utils.Debouncer
import com.ixtazo.android_sdk_v2.interstitials.InterstitialPlacement
import com.ixtazo.android_sdk_v2.interstitials.InterstitialResult
import com.ixtazo.android_sdk_v2.interstitials.InterstitialsCache
import com.ixtazo.android_sdk_v2.interstitials.InterstitialsRegistry

@SuppressLint("ViewConstructor")
class InterstitialWrapperView(context: ThemedReactContext) : FrameLayout(context) {
    /**
     * Set through the publicationKey prop; refresh does nothing while either this or
     * interstitialId is null.
     */
    var publicationKey: String? = null

    var interstitialId: String? = null

    /**
     * Kept on the view so that every reception of the impression receiver shares one handler and
     * one pending runnable.
     */
    private val debouncer = Debouncer()

    init {
        // The wrapper fills its parent horizontally and takes its content's height.
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
    }

    private var childView: View? = null
    /**
     * Kept so that refresh and detach can unregister it from LocalBroadcastManager before anything
     * new is set up.
     */
    private var impressionReceiver: ImpressionReceiver? = null

    fun refresh() {
        // A missing key returns before the teardown below, so the current child and receiver stay
        // in place.
        val pk = publicationKey ?: return
        val iid = interstitialId ?: return
        val receiver = impressionReceiver
        if (receiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
            impressionReceiver = null
        }
        if (childView != null) {
            removeView(childView)
            childView = null
        }
        val resolvedInterstitial = InterstitialsCache.getInterstitial(pk, iid)
        // A null cache entry also returns here, because null is not a Success; the view has
        // already been emptied by this point.
        if (resolvedInterstitial?.result !is InterstitialResult.Success) {
            return
        }
        val placement: InterstitialPlacement? = InterstitialsRegistry.placementsByPublication[pk]?.get(iid)
        throw NullPointerException()
    }

    /**
     * Rebuilds from the cache on every attach, since onDetachedFromWindow removes the child and
     * the receiver.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        refresh()
    }

    /**
     * Repeats refresh's teardown so that no receiver stays registered with the context once the
     * view leaves the window.
     */
    override fun onDetachedFromWindow() {
        val receiver = impressionReceiver
        if (receiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
            impressionReceiver = null
        }
        if (childView != null) {
            removeView(childView)
            childView = null
        }
        super.onDetachedFromWindow()
    }

    private class ImpressionReceiver(
        private val requestId: Int, private val view: InterstitialWrapperView
    ) : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // An intent without an "id" extra reads as -1 and is dropped unless requestId is also
            // -1.
            if (intent.getIntExtra("id", -1) != requestId) {
                return
            }
            val debouncer = view.debouncer
            // publicationKey and interstitialId are read when the action runs, not when the
            // broadcast arrives, so a prop changed during the delay is what gets reported.
            val action: () -> Unit = {
                val event = Arguments.createMap()
                event.putString("publicationKey", view.publicationKey)
                event.putString("interstitialId", view.interstitialId)
                (view.context as ReactContext).getJSModule(RCTEventEmitter::class.java)
                    .receiveEvent(view.id, "onRecordedImpression", event)
            }
            // Debounce: a pending report is replaced, only the last one within 500 ms runs
            val handler = debouncer.handler
            // Example: broadcasts arrive at 0 ms and 300 ms. The first runnable is removed and
            // only the second runs, at 800 ms.
            val pending = debouncer.runnable
            if (pending != null) {
                handler.removeCallbacks(pending)
            }
            val runnable = Runnable { action() }
            debouncer.runnable = runnable
            handler.postDelayed(runnable, 500L)
        }

    }
}
