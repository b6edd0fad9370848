/*
 * Composable body that calls DatePickerKt.d with the content lambda, two long colour values, tonal
 * elevation and overlay captured at construction. Each invocation repeats the same call with the
 * Composer it is given.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatePickerComposeLambda implements Function2 {
    public final Function2 content;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final ComposableLambdaImpl overlay;
    /**
     * Stored as given; invoke ORs in 1 before RecomposeScopeImplKt.a, so a stored 6 is passed on
     * as 7 and a stored 7 stays 7.
     */
    public final int changed;

    public DatePickerComposeLambda(Function2 content, long containerColor, long contentColor, float tonalElevation, ComposableLambdaImpl overlay, int changed) {
        this.content = content;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.overlay = overlay;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        DatePickerKt.d(this.content, this.containerColor, this.contentColor, this.tonalElevation, this.overlay, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
