/*
 * Calls ProgressIndicatorKt.a again with the modifier, colors, widths, cap, gap and flags captured
 * at construction, whenever Compose invokes it with a composer.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before they pass through RecomposeScopeImplKt.a.
        int a2 = RecomposeScopeImplKt.a(this.changed | 1);
        ProgressIndicatorKt.a(this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.gapSize, composer, a2, this.defaults);
        return Unit.INSTANCE;
    }

    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int defaults;
    public final int strokeCap;
    public final float gapSize;
    public final Modifier modifier;
    public final int changed;

    /**
     * The constructor takes changed and defaults as its last two ints, in that order. The call
     * instead places defaults after the composer and the adjusted flags.
     */
    public ProgressIndicatorContent(Modifier modifier, long j, float f, long j2, int i, float f2, int i2, int i3) {
        this.modifier = modifier;
        color = j;
        strokeWidth = f;
        trackColor = j2;
        strokeCap = i;
        gapSize = f2;
        changed = i2;
        defaults = i3;
    }
}
