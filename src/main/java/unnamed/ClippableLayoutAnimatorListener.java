/*
 * Animator update listener that, on every frame of a ValueAnimator, hands the captured
 * ClippableRoundedCornerLayout and the animator to MaterialMainContainerBackHelper.g.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;

public final class ClippableLayoutAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Final and held for the listener's whole life, so the layout stays referenced for as long as
     * an animator keeps this listener.
     */
    public final ClippableRoundedCornerLayout layout;

    public ClippableLayoutAnimatorListener(ClippableRoundedCornerLayout clippableRoundedCornerLayout) {
        this.layout = clippableRoundedCornerLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        MaterialMainContainerBackHelper.g(this.layout, valueAnimator);
    }
}
