/*
 * Three callbacks share this Function1 class, and each one reads the float from the shared
 * Animatable on every call. Kinds 0 and 2 act on a GraphicsLayerScope and return Unit. Kind 1
 * ignores its argument and returns an IntOffset built from the value instead.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.IntOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class AnimatedLayerLambda implements Function1 {

    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        Unit value = Unit.INSTANCE;
        Animatable animatable = this.animatable;
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                float floatValue = ((Number) animatable.d()).floatValue();
                float numerator = ModalBottomSheetKt.d(graphicsLayer, floatValue);
                float denominator = ModalBottomSheetKt.e(graphicsLayer, floatValue);
                // If the denominator is zero, x receives 1 in place of the ratio, which would
                // otherwise be infinite or NaN. For example, d = 3 and e = 6 give 0.5.
                graphicsLayer.x(denominator == 0.0f ? 1.0f : numerator / denominator);
                graphicsLayer.H0(ModalBottomSheetKt.a);
                break;
            case 1:
                // packed offset: x = 0, y = rounded animated value
                return new IntOffset(MathKt.b(((Number) animatable.d()).floatValue()) & 0xffffffffL);
            default:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                // Any kind other than 0 and 1 passes the raw animated float to c without a ratio.
                graphicsLayer2.c(((Number) animatable.d()).floatValue());
                break;
        }
        return value;
    }

    /**
     * Only the reference is fixed here. The value is read again on each invoke, not captured at
     * construction.
     */
    public final Animatable animatable;

    public AnimatedLayerLambda(Animatable animatable, int i) {
        this.kind = i;
        this.animatable = animatable;
    }
}
