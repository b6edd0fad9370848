/*
 * Animator update listener that forwards each frame of a ValueAnimator to DeterminateDrawable.v,
 * along with the drawable and the progress-indicator spec captured at construction.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;
import com.google.android.material.progressindicator.DeterminateDrawable;

public final class DeterminateDrawableAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final DeterminateDrawable drawable;
    /**
     * Fixed at construction, so this listener keeps passing the same spec instance for every frame
     * it handles.
     */
    public final BaseProgressIndicatorSpec spec;

    public DeterminateDrawableAnimatorListener(DeterminateDrawable determinateDrawable, BaseProgressIndicatorSpec baseProgressIndicatorSpec) {
        this.drawable = determinateDrawable;
        this.spec = baseProgressIndicatorSpec;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        DeterminateDrawable.v(this.drawable, this.spec, valueAnimator);
    }
}
