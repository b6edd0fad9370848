/*
 * Re-renders a divider with stored arguments: invoke casts its first argument to Composer and
 * calls DividerKt.c with the stored modifier, thickness, color and default flags.
 */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerContent implements Function2 {
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int defaultFlags;

    public DividerContent(Modifier modifier, float f, long j, int i, int i2) {
        this.modifier = modifier;
        this.thickness = f;
        this.color = j;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The change flags are always rebuilt from the constant 1 rather than from a stored value;
        // the second argument is only unboxed.
        DividerKt.c(this.modifier, this.thickness, this.color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
