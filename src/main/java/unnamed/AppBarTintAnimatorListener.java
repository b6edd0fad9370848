/*
 * Animates the app bar's background tint. On each frame it derives a color from the animator's
 * Float value and the layout's stored state, and fills the shape drawable with it. It also retints
 * the layout's drawable when that drawable's recorded color matches the one captured at
 * construction. The animator must emit Float values, or the cast in onAnimationUpdate throws
 * ClassCastException. After tinting, it notifies the layout's lift listeners.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarTintAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final AppBarLayout appBarLayout;

    public final ColorStateList colorStateList;

    public final MaterialShapeDrawable shapeDrawable;

    /**
     * Compared by equals with appBarLayout.z; when z is null, the drawable is never retinted.
     */
    public final Integer originalColor;

    public AppBarTintAnimatorListener(AppBarLayout appBarLayout, ColorStateList colorStateList, MaterialShapeDrawable materialShapeDrawable, Integer num) {
        this.appBarLayout = appBarLayout;
        this.colorStateList = colorStateList;
        this.shapeDrawable = materialShapeDrawable;
        this.originalColor = num;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AppBarLayout appBarLayout = this.appBarLayout;
        AbstractCollection progressListeners = appBarLayout.t;
        ArrayList liftListeners = appBarLayout.s;
        // Blend the background color by the animated progress
        int color = MaterialColors.g((Float) valueAnimator.getAnimatedValue(), appBarLayout.x, this.colorStateList.getDefaultColor());
        // Wrapping the color in a single-color list gives every drawable state the same fill.
        ColorStateList colorList = ColorStateList.valueOf(color);
        MaterialShapeDrawable shapeDrawable = this.shapeDrawable;
        shapeDrawable.q(colorList);
        // The extra tint is skipped when the layout holds no drawable in y, so a null y is allowed
        // here.
        if (appBarLayout.y != null) {
            Integer foregroundColor = appBarLayout.z;
            if (foregroundColor != null && foregroundColor.equals(this.originalColor)) {
                appBarLayout.y.setTint(color);
            }
        }
        if (!liftListeners.isEmpty()) {
            for (AppBarLayout.LiftOnScrollListener listener : (ArrayList<AppBarLayout.LiftOnScrollListener>) liftListeners) {
                // The null check is repeated for each listener; when shapeDrawable.c.d is null, no
                // listener is called.
                if (shapeDrawable.c.d != null) {
                    listener.a();
                }
            }
        }
        if (!progressListeners.isEmpty()) {
            Iterator iterator = progressListeners.iterator();
            if (iterator.hasNext()) {
                ((AppBarLayout.LiftOnScrollProgressListener) iterator.next()).a();
                throw null;
            }
        }
    }
}
