/*
 * Animator listener that hides the tooltip when an animation ends. tooltip must be set before
 * then, or lateinit access throws.
 */
package com.cyvivik.leparisienrssplayer.renew.common.component

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.cyvivik.leparisienrssplayer.extension.hide

class TooltipDismissListener : AnimatorListenerAdapter() {
    lateinit var tooltip: Tooltip
    
    override fun onAnimationEnd(animator: Animator) {
        hide(tooltip)
    }
}
