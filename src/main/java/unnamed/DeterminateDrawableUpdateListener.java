/*
 * Forwards each ValueAnimator update to DeterminateDrawable.w with the captured drawable; unlike
 * the listener that also takes a spec, it carries only the drawable.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.progressindicator.DeterminateDrawable;

public final class DeterminateDrawableUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final DeterminateDrawable drawable;

    public DeterminateDrawableUpdateListener(DeterminateDrawable determinateDrawable) {
        this.drawable = determinateDrawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        DeterminateDrawable.w(this.drawable, valueAnimator);
    }
}
