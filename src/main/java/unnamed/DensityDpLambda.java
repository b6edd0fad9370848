/*
 * Turns an Integer into a Dp through the captured density's v1, hands the Dp to the callback and
 * returns Unit. Both kinds run the same steps.
 */
package unnamed;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.CardListTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DensityDpLambda implements Function1 {
    public final int kind;
    public final Function1 $onDpChanged;
    public final Density $density;

    public DensityDpLambda(Function1 onDpChanged, Density density, int index) {
        this.kind = index;
        this.$onDpChanged = onDpChanged;
        this.$density = density;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be an Integer: null fails on unboxing with NullPointerException and
        // any other type with ClassCastException.
        int intValue = (Integer) value;
        switch (this.kind) {
            case 0: {
                DynamicProvidableCompositionLocal local = CardListTopBarKt.LocalCardListTopBar;
                this.$onDpChanged.invoke(new Dp(this.$density.v1(intValue)));
                break;
            }
            // Identical to case 0, so kind does not change the result.
            default: {
                DynamicProvidableCompositionLocal local = CardListTopBarKt.LocalCardListTopBar;
                this.$onDpChanged.invoke(new Dp(this.$density.v1(intValue)));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
