/*
 * Stores the arguments of ProgressIndicatorKt.b and makes that call again when Compose invokes it
 * with a Composer and an Integer, returning Unit.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent2 implements Function2 {
    /**
     * Kept as a Function0 and passed on without being called, so ProgressIndicatorKt.b decides
     * when to read the progress.
     */
    public final Function0 progress;
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final Function1 drawStopIndicator;

    public ProgressIndicatorContent2(Function0 function0, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 function1, int changed) {
        this.progress = function0;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.drawStopIndicator = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed are derived through RecomposeScopeImplKt.a from the literal 1, not from
        // any stored field.
        ProgressIndicatorKt.b(this.progress, this.modifier, this.color, this.trackColor, this.strokeCap, this.gapSize, this.drawStopIndicator, composer, RecomposeScopeImplKt.a(1));
        return Unit.INSTANCE;
    }
}
