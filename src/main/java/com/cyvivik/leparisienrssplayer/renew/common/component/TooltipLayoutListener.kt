/*
 * One-shot layout listener: on the first layout pass it reads the anchor's window x and width,
 * positions the tooltip, then unregisters. All three properties must be set beforehand.
 */
package com.cyvivik.leparisienrssplayer.renew.common.component

import android.view.View
import android.view.ViewTreeObserver

class TooltipLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
    lateinit var anchor: View
    lateinit var tooltip: Tooltip
    lateinit var arrowPosition: ArrowPosition
    override fun onGlobalLayout() {
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        val positionFromStartInPx = location[0]
        
        tooltip.positionTooltip(positionFromStartInPx, anchor.width, arrowPosition)
        
        // Removing the listener here stops later layout passes from repositioning the tooltip
        // again.
        anchor.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
