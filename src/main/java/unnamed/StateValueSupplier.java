/*
 * Reads one Compose State on each invoke and returns a value derived from it. Variants 0 and 1
 * return the stored Boolean. Variants 2 and 3 return a new Offset built from the stored Offset's a
 * field. Variant 4 and any unlisted value return whether the stored number is above zero. The
 * state's value type must match the variant, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0 {
    public final int variant;
    public final State state;

    public StateValueSupplier(final State state, final int variant) {
        this.variant = variant;
        this.state = state;
    }

    public final Object invoke() {
        final int variant = this.variant;
        final boolean notPositive = false;
        final State state = this.state;
        switch (variant) {
            default: {
                boolean isPositive = notPositive;
                // Strictly greater than zero: 0.0f gives false, 0.5f gives true, and NaN gives
                // false because any comparison with NaN is false.
                if (((Number)state.getValue()).floatValue() > 0.0f) {
                    isPositive = true;
                }
                return isPositive;
            }
            case 4: {
                boolean isPositive2 = notPositive;
                if (((Number)state.getValue()).floatValue() > 0.0f) {
                    isPositive2 = true;
                }
                return isPositive2;
            }
            case 3: {
                final AnimationVector2D magnifierVector = SelectionMagnifierKt.a;
                return new Offset(((Offset)state.getValue()).a);
            }
            case 2: {
                final AnimationVector2D magnifierVector2 = SelectionMagnifierKt.a;
                return new Offset(((Offset)state.getValue()).a);
            }
            case 1: {
                final Boolean value = (Boolean)state.getValue();
                // Throws NullPointerException if the state holds null, instead of returning it.
                value.getClass();
                return value;
            }
            case 0: {
                final Boolean value2 = (Boolean)state.getValue();
                value2.getClass();
                return value2;
            }
        }
    }
}
