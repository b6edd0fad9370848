/*
 * Captures the arguments of a Material 3 menu call so that Compose can run it later as a
 * two-argument lambda that receives a Composer and change flags. invoke() passes every stored
 * field, the composer and a changed value to MenuKt.a, then returns Unit. The fields are final, so
 * each invocation repeats exactly the same call with the same captured values.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuComposable implements Function2 {
    public final Modifier modifier;
    public final MutableTransitionState transitionState;
    public final MutableState expandedState;
    public final ScrollState scrollState;
    public final Shape shape;
    public final long colorValue;
    public final float elevation;
    public final ComposableLambdaImpl content;

    public MenuComposable(Modifier modifier, MutableTransitionState mutableTransitionState, MutableState mutableState, ScrollState scrollState, Shape shape, long colorValue, float elevation, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.modifier = modifier;
        this.transitionState = mutableTransitionState;
        this.expandedState = mutableState;
        this.scrollState = scrollState;
        this.shape = shape;
        this.colorValue = colorValue;
        this.elevation = elevation;
        this.content = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flags) {
        // The first argument must be a Composer; any other non-null type fails the cast with
        // ClassCastException.
        Composer composer = (Composer) composerObject;
        // The changed value comes from RecomposeScopeImplKt.a(385) on every call and never from
        // the flags argument.
        int changed = RecomposeScopeImplKt.a(385);
        MenuKt.a(modifier, transitionState, expandedState, scrollState, shape, colorValue, elevation, content, composer, changed);
        return Unit.INSTANCE;
    }
}
