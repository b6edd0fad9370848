/*
 * A Function2 that holds every argument of a SnackbarKt.c call and makes that call when it is
 * invoked with a Composer. The stored changedFlags are OR'd with 1 and passed through
 * RecomposeScopeImplKt.a before the call, and Unit is returned.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarContentLambda implements Function2 {
    public final long actionColor;
    public final long actionContentColor;
    public final int changedFlags;
    public final long containerColor;
    public final long contentColor;
    public final long dismissActionContentColor;
    public final Modifier modifier;
    public final Shape shape;
    public final SnackbarData snackbarData;

    /**
     * The five color values are all longs and have the same type, so swapping two of them compiles
     * without error. Their order here has to match the SnackbarKt.c parameters that invoke passes
     * them to.
     */
    public SnackbarContentLambda(SnackbarData snackbarData, Modifier modifier, Shape shape, long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, long actionColor, int changedFlags) {
        this.snackbarData = snackbarData;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.actionColor = actionColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer. p2 only has to be a non-null Integer, because getClass throws
        // NullPointerException on null. Its value is not used.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int updatedChangedFlags = this.changedFlags | 1;
        SnackbarKt.c(this.snackbarData, this.modifier, this.shape, this.containerColor, this.contentColor, this.actionContentColor, this.dismissActionContentColor, this.actionColor, composer, RecomposeScopeImplKt.a(updatedChangedFlags));
        return Unit.INSTANCE;
    }
}
