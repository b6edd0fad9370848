/*
 * Captures the full argument set of one alert dialog composable call so it can be replayed later
 * as a two-argument function. invoke takes a Composer and a boxed int, passes every stored field
 * in declaration order with that composer to AlertDialogKt.a, and returns Unit.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContent implements Function2 {
    public final ComposableLambdaImpl title;
    public final Modifier modifier;
    public final Function2 confirmButton;
    public final Function2 dismissButton;
    public final Function2 icon;
    public final Shape shape;
    /**
     * The four colors and the elevation are held as raw longs and forwarded without conversion.
     */
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final long tonalElevation;

    public AlertDialogContent(ComposableLambdaImpl composableLambdaImpl, Modifier modifier, Function2 function2, Function2 function22, Function2 function23, Shape shape, long j, long j2, long j3, long j4, long j5, int i) {
        this.title = composableLambdaImpl;
        this.modifier = modifier;
        this.confirmButton = function2;
        this.dismissButton = function22;
        this.icon = function23;
        this.shape = shape;
        this.containerColor = j;
        this.iconColor = j2;
        this.titleColor = j3;
        this.textColor = j4;
        this.tonalElevation = j5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flag argument is built from the constant 7 through updateChangedFlags, so it is the
        // same on every invocation whatever the caller passes as the second argument.
        AlertDialogKt.a(this.title, this.modifier, this.confirmButton, this.dismissButton, this.icon, this.shape, this.containerColor, this.iconColor, this.titleColor, this.textColor, this.tonalElevation, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
