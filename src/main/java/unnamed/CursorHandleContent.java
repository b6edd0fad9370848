/*
 * Captures the arguments of a cursor-handle composable so Compose can call it again with a fresh
 * Composer when its recompose scope restarts; invoke forwards everything to
 * AndroidCursorHandle_androidKt.a and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CursorHandleContent implements Function2 {
    public final Modifier $modifier;
    public final OffsetProvider $offsetProvider;
    public final int changed;
    public final int defaults;
    public final long $size;

    public CursorHandleContent(OffsetProvider offsetProvider, Modifier modifier, long j, int i, int i2) {
        this.$offsetProvider = offsetProvider;
        this.$modifier = modifier;
        this.$size = j;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured changed mask before RecomposeScopeImplKt.a processes it,
        // while defaults passes through untouched; for example a stored changed of 6 becomes 7.
        int changed = this.changed | 1;
        int defaults = this.defaults;
        long j = this.$size;
        OffsetProvider offsetProvider = this.$offsetProvider;
        Modifier modifier = this.$modifier;
        AndroidCursorHandle_androidKt.a(offsetProvider, modifier, j, composer, RecomposeScopeImplKt.a(changed), defaults);
        return Unit.INSTANCE;
    }
}
