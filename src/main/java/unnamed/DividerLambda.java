/*
 * Captures the arguments of a Divider call so it can be run again later. invoke ignores the value
 * of the changed argument and calls DividerKt.b with the stored modifier, thickness, color and
 * defaultFlags.
 */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerLambda implements Function2 {
    public final Modifier modifier;
    public final float thickness;
    /**
     * Color as a packed long, the form Compose uses for Color values.
     */
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    public DividerLambda(Modifier modifier, float thickness, long color, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        ((Integer) changed).getClass();
        long color = this.color;
        Modifier modifier = this.modifier;
        // The captured changedFlags get bit 0 set before RecomposeScopeImplKt.a; for example, 6
        // becomes 7 and 7 stays 7.
        int flags = RecomposeScopeImplKt.a(this.changedFlags | 1);
        DividerKt.b(modifier, this.thickness, color, (Composer) obj, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
