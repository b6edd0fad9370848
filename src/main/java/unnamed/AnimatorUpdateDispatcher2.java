/*
 * Routes ValueAnimator frames to one of three behaviours chosen by id. It can push an animated
 * float into app bar shape drawables and then notify lift listeners. It can redraw a determinate
 * progress drawable when its spec allows. Otherwise it forwards the frame to a view property
 * update listener. The two captured objects are cast per case, so each id must be paired with
 * matching types or the casts fail.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;
import androidx.dynamicanimation.animation.FloatPropertyCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.Iterator;

// Shared animator update listener: "id" selects which captured target is updated.
public final class AnimatorUpdateDispatcher2 implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 and 1 select the app bar and progress cases; any other value falls to the default branch,
     * which uses only first.
     */
    public final int id;
    public final Object first;
    public final Object second;

    public AnimatorUpdateDispatcher2(Object first, Object second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int id = this.id;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                AppBarLayout appBarLayout = (AppBarLayout) first;
                MaterialShapeDrawable materialShapeDrawable = (MaterialShapeDrawable) second;
                int ignored = AppBarLayout.C;
                // The animator must produce Float values; the same float goes to both shape
                // drawables so they stay in step.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                materialShapeDrawable.p(floatValue);
                Drawable drawable = appBarLayout.y;
                if (drawable instanceof MaterialShapeDrawable) {
                    ((MaterialShapeDrawable) drawable).p(floatValue);
                }
                // Every lift-on-scroll listener in s is notified on each frame, after the
                // drawables have been updated.
                Iterator it = appBarLayout.s.iterator();
                while (it.hasNext()) {
                    ((AppBarLayout.LiftOnScrollListener) it.next()).a();
                }
                Iterator it2 = appBarLayout.t.iterator();
                // With no progress listener registered in t, the frame ends here.
                if (!it2.hasNext()) {
                    return;
                }
                ((AppBarLayout.LiftOnScrollProgressListener) it2.next()).a();
                throw null;
            case 1:
                DeterminateDrawable determinateDrawable = (DeterminateDrawable) first;
                BaseProgressIndicatorSpec baseProgressIndicatorSpec = (BaseProgressIndicatorSpec) second;
                FloatPropertyCompat floatPropertyCompat = DeterminateDrawable.z;
                // A redraw needs all three checks to pass; for example, a hidden drawable or m
                // equal to 0 skips invalidateSelf.
                if (!baseProgressIndicatorSpec.b(true) || baseProgressIndicatorSpec.m == 0 || !determinateDrawable.isVisible()) {
                    return;
                }
                determinateDrawable.invalidateSelf();
                return;
            // Reached for every id other than 0 and 1; second is not read here.
            default:
                ((ViewPropertyAnimatorUpdateListener) first).a();
                return;
        }
    }
}
