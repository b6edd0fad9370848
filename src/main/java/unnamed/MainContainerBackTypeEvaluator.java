/*
 * TypeEvaluator that hands the fraction and the start and end values to
 * MaterialMainContainerBackHelper.f and returns its result unchanged.
 */
package unnamed;

import android.animation.TypeEvaluator;

import com.google.android.material.motion.MaterialMainContainerBackHelper;

public final class MainContainerBackTypeEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        return MaterialMainContainerBackHelper.f(f, obj, obj2);
    }
}
