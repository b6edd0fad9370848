/*
 * Update listener that hands each ValueAnimator frame to the static AppBarLayout.a, together with
 * one app bar and one shape drawable given at construction.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AppBarShapeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final MaterialShapeDrawable drawable;

    public AppBarShapeAnimatorListener(AppBarLayout appBarLayout, MaterialShapeDrawable materialShapeDrawable) {
        this.appBarLayout = appBarLayout;
        this.drawable = materialShapeDrawable;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Both fields stay fixed, so every frame reuses the same bar and drawable; only the
        // animator argument changes from call to call.
        AppBarLayout.a(this.appBarLayout, this.drawable, valueAnimator);
    }
}
