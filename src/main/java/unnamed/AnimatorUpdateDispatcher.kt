/*
 * Forwards each frame of a ValueAnimator to one of several targets; the mode fixed at construction
 * decides how target is cast and what the frame is applied to. Modes 0, 1 and 5 resize a binding's
 * root view. Modes 2 to 4 drive a time bar, a progress drawable or a Lottie drawable. Any other
 * mode sets an activity's status bar colour, so the animator must produce Int or Float values to
 * match its mode.
 */
package unnamed

import android.animation.ValueAnimator
import android.app.Activity
import android.view.ViewGroup

import androidx.media3.ui.DefaultTimeBar

import com.airbnb.lottie.LottieDrawable
import com.google.android.material.progressindicator.DeterminateDrawable
import com.cyvivik.leparisienrssplayer.databinding.ItemAdBannerV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemAdNativeV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemOutbrainV2Binding

class AnimatorUpdateDispatcher(val target: Any, val mode: Int) :
    ValueAnimator.AnimatorUpdateListener {
    /**
     * A mode that does not match the target's type throws ClassCastException on the first frame,
     * not at construction.
     */
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> (target as ItemAdBannerV2Binding).apply {
                // The animated Int is used as a pixel height: an animator running from 0 to 250
                // grows the root from 0 to 250 px, and reassigning layoutParams makes the new
                // height take effect.
                val height = animator.animatedValue as Int
                (root.layoutParams as ViewGroup.LayoutParams).let {
                    it.height = height
                    root.layoutParams = it
                }
            }
            1 -> (target as ItemAdNativeV2Binding).apply {
                val height = animator.animatedValue as Int
                (root.layoutParams as ViewGroup.LayoutParams).let {
                    it.height = height
                    root.layoutParams = it
                }
            }
            // Expects a Float animator: each frame stores its value in G and then calls invalidate
            // with b.
            2 -> (target as DefaultTimeBar).apply {
                (animator.animatedValue as Float).let {
                    G = it
                    invalidate(b)
                }
            }
            // Ignores the animator passed in and reads the fraction from the drawable's own v,
            // passed through w's getInterpolation.
            3 -> (target as DeterminateDrawable).r.e = target.w.getInterpolation(target.v.animatedFraction)
            4 -> LottieDrawable.h(target as LottieDrawable, animator)
            // Same resize as modes 0 and 1, applied to an Outbrain item binding.
            5 -> (target as ItemOutbrainV2Binding).apply {
                val height = animator.animatedValue as Int
                (root.layoutParams as ViewGroup.LayoutParams).let {
                    it.height = height
                    root.layoutParams = it
                }
            }
            else -> (target as Activity).window?.statusBarColor = animator.animatedValue as Int
        }
    }
}
