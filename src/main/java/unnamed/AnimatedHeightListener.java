/*
 * Drives a view's height from an integer ValueAnimator, one update at a time: a positive animated
 * value becomes the view's layout height, and a value of zero or below hides the view. Both switch
 * branches do the same work on the view, so the variant does not change the visible result.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvivik.leparisienrssplayer.extension.View_extKt;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common.BannerBetweenCardViewHolder;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common.TopBannerCardViewHolder;

public final class AnimatedHeightListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Zero selects the first switch branch; every other value takes the default branch.
     */
    public final int variant;
    public final View view;

    public AnimatedHeightListener(ConstraintLayout view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int variant = this.variant;
        final View view = this.view;
        switch (variant) {
            case 0: {
                final BannerBetweenCardViewHolder.Companion companion = BannerBetweenCardViewHolder.Companion;
                valueAnimator.getClass();
                final Object animatedValue = valueAnimator.getAnimatedValue();
                // getClass throws NullPointerException when the animator has no current value, and
                // the int cast throws ClassCastException unless the value is an Integer.
                animatedValue.getClass();
                final int intValue = (int) animatedValue;
                // For a value of 120 the height becomes 120 pixels; at 0 the view is hidden rather
                // than laid out with zero height.
                if (intValue > 0) {
                    view.getLayoutParams().height = intValue;
                    // Assigning the params field alone doesn't start a new layout pass, so
                    // requestLayout is needed for the new height to show.
                    view.requestLayout();
                } else {
                    View_extKt.hide(view);
                }
                return;
            }
            default: {
                final TopBannerCardViewHolder.Companion companion2 = TopBannerCardViewHolder.Companion;
                valueAnimator.getClass();
                final Object animatedValue2 = valueAnimator.getAnimatedValue();
                animatedValue2.getClass();
                final int intValue2 = (int) animatedValue2;
                if (intValue2 > 0) {
                    view.getLayoutParams().height = intValue2;
                    view.requestLayout();
                } else {
                    View_extKt.hide(view);
                }
                return;
            }
        }
    }
}
