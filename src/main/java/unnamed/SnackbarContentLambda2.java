/*
 * Compose restart lambda for a snackbar. It captures every argument of one SnackbarKt.b call and
 * replays them with the Composer it is given when the runtime invokes it. The four long colours
 * are passed in the same order as they were given to the constructor, so swapping constructor
 * arguments swaps the colours used.
 */
package unnamed;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarContentLambda2 implements Function2 {

    public final Modifier modifier;
    public final Function2 action;
    public final Function2 dismissAction;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;
    public final long dismissActionContentColor;
    public final ComposableLambdaImpl content;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is ORed in before conversion, e.g. stored flags 6 become
        // updateChangedFlags(7).
        int a = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SnackbarKt.b(this.modifier, this.action, this.dismissAction, this.shape, this.containerColor, this.contentColor, this.actionColor, this.dismissActionContentColor, this.content, composer, a);
        return Unit.INSTANCE;
    }

    public SnackbarContentLambda2(Modifier modifier, Function2 function2, Function2 function22, Shape shape, long j, long j2, long j3, long j4, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.modifier = modifier;
        this.action = function2;
        this.dismissAction = function22;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.actionColor = j3;
        this.dismissActionContentColor = j4;
        this.content = composableLambdaImpl;
        this.flags = i;
    }
}
