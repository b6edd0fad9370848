/*
 * Grows a view holder's title view by a fifth of its measured height, once, after the next global
 * layout pass, by rewriting its layout params.
 */
package com.cyvivik.leparisienrssplayer.feature

import android.view.ViewTreeObserver

class HeadEventLayoutListener(private val holder: FeatureAdapter.HeadEventColdBlocViewHolder) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Unregistering first stops the resize from calling this again and growing the view once
        // more.
        holder.titleEventColdBlocView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val params = holder.titleEventColdBlocView.layoutParams
        // For example, a measured height of 150 px gives 30.0, so the new height is 180 px.
        val marginSup = (holder.titleEventColdBlocView.measuredHeight * 0.2)
        params.height = holder.titleEventColdBlocView.measuredHeight + (marginSup.toInt())
        holder.titleEventColdBlocView.layoutParams = params
    }

}
