/*
 * Captures the arguments of a Material 3 composable so the call can be replayed later as a
 * function of a Composer and a changed-flags integer. Two constructors fill the same generic slots
 * with different meanings: the first stores a floating action button's click handler, modifier,
 * shape, colors and elevation and sets variant 0; the second stores a snackbar's content lambda,
 * two slot lambdas, text style and two colors and sets variant 1. invoke casts the slots back to
 * the types its variant's constructor stored, so variant and slot contents must stay paired.
 */
package unnamed;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableFabSnackbarLambda implements Function2 {
    // 0: floating action button, otherwise: snackbar
    public final int variant;
    /**
     * Holds the onClick function for variant 0 and the content lambda for variant 1.
     */
    public final Function lambda;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Container and content colors for the button, or the two snackbar colors for variant 1,
     * passed on in the same order.
     */
    public final long firstColor;
    public final long secondColor;

    public ComposableFabSnackbarLambda(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, int i) {
        this.variant = 0;
        this.lambda = onClick;
        this.first = modifier;
        this.second = shape;
        this.firstColor = containerColor;
        this.secondColor = contentColor;
        this.third = elevation;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                ((Integer) changed).getClass();
                // Fixed flags of 12582913 go through updateChangedFlags; the incoming changed
                // value is not forwarded.
                FloatingActionButtonKt.a((Function0) this.lambda, (Modifier) this.first, (Shape) this.second, this.firstColor, this.secondColor, (FloatingActionButtonElevation) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(12582913));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                SnackbarKt.a((ComposableLambdaImpl) this.lambda, (Function2) this.first, (Function2) this.second, (TextStyle) this.third, this.firstColor, this.secondColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The trailing int is not stored; the variant is set to 1 regardless of it.
     */
    public ComposableFabSnackbarLambda(ComposableLambdaImpl content, Function2 firstSlot, Function2 secondSlot, TextStyle textStyle, long firstColor, long secondColor, int i) {
        this.variant = 1;
        this.lambda = content;
        this.first = firstSlot;
        this.second = secondSlot;
        this.third = textStyle;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }
}
