/*
 * Function0 that converts a captured float offset with the Density's E1 method at call time and
 * returns the result boxed as a Float.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class SheetOffsetProvider implements Function0 {
    public final int switching_field;
    public final Density density;
    /**
     * Passed unchanged to E1 on every call.
     */
    public final float offset;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float f = this.offset;
        Density density = this.density;
        // Both tag values compute the same result from the Density captured at construction.
        switch (this.switching_field) {
            case 0:
                TweenSpec tweenSpec = SheetDefaultsKt.a;
                return Float.valueOf(density.E1(f));
            default:
                TweenSpec tweenSpec2 = SheetDefaultsKt.a;
                return Float.valueOf(density.E1(f));
        }
    }

    public SheetOffsetProvider(Density density, float f, int switching_field) {
        this.switching_field = switching_field;
        this.density = density;
        this.offset = f;
    }
}
