/*
 * Animator update listener that drives two effects from one animated fraction: it widens a view
 * between two widths and, when a drawable is given, recolours it between two colours using the
 * view holder's evaluator.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.videoPromo.VideoPromoViewHolder

// Grows the view's width and blends the background colour as the animation runs.
class GradientPulseListener(
    val pulseView: View,
    val background: GradientDrawable?,
    val viewHolder: VideoPromoViewHolder,
    val color1: Int,
    val color2: Int,
    val smallWidth: Int,
    val largeWidth: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(anim: ValueAnimator) {
        val fraction = anim.animatedFraction
        val lp = pulseView.layoutParams as ViewGroup.LayoutParams
        // This is linear interpolation with truncation: smallWidth 100, largeWidth 300 and
        // fraction 0.5 give 100 + 200 × 0.5 = 200.
        lp.width = smallWidth + ((largeWidth - smallWidth) * fraction).toInt()
        // Reassigning the params makes the view request a new layout, which editing lp alone would
        // not do.
        pulseView.layoutParams = lp
        background?.setColor(
            viewHolder.colorEvaluator.evaluate(
                fraction,
                color1,
                color2
            ) as Int
        )
    }
}
