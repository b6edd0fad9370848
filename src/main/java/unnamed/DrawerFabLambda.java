/*
 * Runs one of two Material 3 composable calls as a (Composer, Integer) callback, sharing the
 * modifier, the shape and the two colour longs between them. With kind 0, target is cast to
 * Function0 and extra to FloatingActionButtonElevation, and both go to FloatingActionButtonKt.d.
 * Any other kind casts target to DrawerPredictiveBackState and extra to FloatProducer and calls
 * NavigationDrawerKt.a. Both paths first OR 1 into changed and pass it through
 * RecomposeScopeImplKt.a, and both return Unit.
 */
package unnamed;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DrawerFabLambda implements Function2 {
    public final int kind;
    /**
     * The classes of target and extra depend on kind, and a mismatch fails with a
     * ClassCastException at the casts in invoke.
     */
    public final Object target;
    public final Modifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final Object extra;
    public final int changed;

    /**
     * kind is the last constructor argument, although it is the first field.
     */
    public DrawerFabLambda(Object target, Modifier modifier, Shape shape, long containerColor, long contentColor,
            Object extra, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit done = Unit.INSTANCE;
        int changed = this.changed;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Function0 function = (Function0) target;
                    FloatingActionButtonElevation elevation = (FloatingActionButtonElevation) extra;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
                    FloatingActionButtonKt.d(function, this.modifier, shape, containerColor, contentColor, elevation,
                            composer, updatedChanged);
                    return done;
                }
            // Every kind other than 0 lands here, not only 1.
            default:
                {
                    DrawerPredictiveBackState state = (DrawerPredictiveBackState) target;
                    FloatProducer producer = (FloatProducer) extra;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
                    NavigationDrawerKt.a(state, this.modifier, shape, containerColor, contentColor, producer, composer,
                            updatedChanged);
                    return done;
                }
        }
    }
}
