/*
 * Restart lambda for tooltip content. invoke calls TooltipKt.a again with the tooltip scope,
 * modifier, offset, shape, colors and content captured at construction.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipContentLambda implements Function2 {
    public final ComposableLambdaImpl $content;
    public final long $containerColor;
    public final long $contentColor;
    /**
     * The caller's changed mask, kept so that every restart rebuilds its flags from it rather than
     * from the Integer given to invoke.
     */
    public final int $$changed;
    public final Modifier $modifier;
    public final TooltipScope $this_TooltipScope;
    /**
     * Passed through unchanged as the third argument.
     */
    public final float $verticalOffset;
    public final Shape $shape;

    public TooltipContentLambda(TooltipScope tooltipScope, Modifier modifier, float verticalOffset, Shape shape, long containerColor, long contentColor, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.$this_TooltipScope = tooltipScope;
        this.$modifier = modifier;
        this.$verticalOffset = verticalOffset;
        this.$shape = shape;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$content = composableLambdaImpl;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before conversion, so a mask of 0 becomes 1 and 5 stays 5. The
        // Integer argument is only null-checked.
        int changedFlags = RecomposeScopeImplKt.a(this.$$changed | 1);
        TooltipKt.a(this.$this_TooltipScope, this.$modifier, this.$verticalOffset, this.$shape, this.$containerColor, this.$contentColor, this.$content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
