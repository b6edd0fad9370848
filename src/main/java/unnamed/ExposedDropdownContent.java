/*
 * Keeps the arguments of an ExposedDropdownMenuBoxScope.a call and repeats that call with them
 * whenever it is invoked with a Composer, returning Unit.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExposedDropdownContent implements Function2 {
    public final ExposedDropdownMenuBoxScope scope;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final boolean enabled;
    public final Shape shape;
    public final long containerColor;
    public final float elevation;
    public final ComposableLambdaImpl content;
    /**
     * Passed through RecomposeScopeImplKt.a on every invocation before it becomes the final
     * argument of scope.a.
     */
    public final int flags;

    public ExposedDropdownContent(
        ExposedDropdownMenuBoxScope scope,
        boolean expanded,
        Function0 onDismiss,
        Modifier modifier,
        ScrollState scrollState,
        boolean enabled,
        Shape shape,
        long containerColor,
        float elevation,
        ComposableLambdaImpl content,
        int changed,
        int flags
    ) {
        this.scope = scope;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Composer. The second must be a non-null Integer for the
        // check below, and its value is not used after that.
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The two int arguments come from the constant 385 and from flags, so they are the same on
        // every invocation of one instance.
        int i = RecomposeScopeImplKt.a(385);
        int i2 = RecomposeScopeImplKt.a(this.flags);
        // The arguments keep the field order and are followed by the Composer and the two derived
        // ints.
        this.scope.a(
            this.expanded,
            this.onDismiss,
            this.modifier,
            this.scrollState,
            this.enabled,
            this.shape,
            this.containerColor,
            this.elevation,
            this.content,
            composer,
            i,
            i2
        );
        return Unit.INSTANCE;
    }
}
