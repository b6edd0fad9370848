/*
 * Holds the arguments of one SubcomposeAsyncImageKt.b call and repeats that call with a new
 * Composer on each invoke. All image arguments are fixed at construction, so only the Composer
 * differs between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubcomposeImageLambda implements Function2 {
    public final Alignment $alignment;
    public final float $alpha;
    public final int $changed;
    public final ColorFilter $colorFilter;
    public final ContentScale $contentScale;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final String $model;
    public final Painter $painter;
    public final SubcomposeAsyncImageScope $scope;

    /**
     * Each argument is stored by reference, with no null checks.
     */
    public SubcomposeImageLambda(SubcomposeAsyncImageScope scope, Modifier modifier, Painter painter, String model,
            Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, boolean enabled,
            int changed) {
        this.$scope = scope;
        this.$modifier = modifier;
        this.$painter = painter;
        this.$model = model;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$alpha = alpha;
        this.$colorFilter = colorFilter;
        this.$enabled = enabled;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        // The second argument is unboxed and ignored, so it must be a non-null Integer.
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // $changed is OR-ed with 1 before RecomposeScopeImplKt.a, which sets bit 0 whatever it
        // held: 6 becomes 7, and 7 stays 7.
        int flags = RecomposeScopeImplKt.a(this.$changed | 1);
        // Arguments follow the constructor's order, with the composer and flags appended. $alpha
        // is the only float, but the other arguments must also keep their positions to line up
        // with the callee.
        SubcomposeAsyncImageKt.b($scope, $modifier, $painter, $model, $alignment, $contentScale, $alpha, $colorFilter, $enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
