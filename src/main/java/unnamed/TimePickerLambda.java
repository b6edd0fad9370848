/*
 * Calls TimePickerKt.a with the modifier, size and content captured at construction and the
 * composer passed to invoke, then returns Unit.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimePickerLambda implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final ComposableLambdaImpl content;

    public TimePickerLambda(Modifier modifier, float size, ComposableLambdaImpl content, int i) {
        this.modifier = modifier;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags given to TimePickerKt.a come from RecomposeScopeImplKt.a applied to the
        // constant 433, not from the changed argument of invoke.
        int changedFlags = RecomposeScopeImplKt.a(433);
        TimePickerKt.a(this.modifier, this.size, this.content, (Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
