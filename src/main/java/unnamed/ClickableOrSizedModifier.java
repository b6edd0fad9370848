/*
 * Serves as one of two three-argument Compose callbacks, chosen by type. Type 0 is a composed
 * modifier factory that makes a clickable using the ambient indication. Any other type is a
 * measure block that limits one bound of the incoming constraints with a Dp size read from the
 * stored function. The stored Function0 therefore plays a different part per type: it is the click
 * action for 0 and the size supplier otherwise.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClickableOrSizedModifier implements Function3 {
    // 0: clickable modifier, otherwise a measure block bounded by the provided size.
    public final int type;
    public final Function0 sizeProvider;

    public ClickableOrSizedModifier(int type, Function0 function0) {
        this.type = type;
        this.sizeProvider = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) obj2;
                // On every path, each composer.U call here is matched by a composer.O call; keep
                // that pairing intact when adding or moving branches.
                composer.U(-756081143);
                Indication indication = (Indication) composer.m(IndicationKt.a);
                MutableInteractionSource interactionSource;
                // An indication that is a node factory gets a null interaction source. Any other
                // indication needs one kept across recompositions: a new source is created only
                // when composer.B returns the Composer.Companion.a marker, and it is then stored
                // with composer.s.
                if (indication instanceof IndicationNodeFactory) {
                    composer.U(-1604682242);
                    composer.O();
                    interactionSource = null;
                } else {
                    composer.U(-1604549624);
                    Object remembered = composer.B();
                    if (remembered == Composer.Companion.a) {
                        remembered = InteractionSourceKt.a();
                        composer.s(remembered);
                    }
                    interactionSource = (MutableInteractionSource) remembered;
                    composer.O();
                }
                // The clickable is always enabled, and the stored Function0 is passed as its click
                // action.
                Modifier modifier = ClickableKt.a(Modifier.Companion.b, interactionSource, indication, true, null, this.sizeProvider);
                composer.O();
                return modifier;
            }
            default: {
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // When the Dp check against Float.NaN holds, the bound is 0. Otherwise the size is
                // converted with G0 and combined with the incoming constraints by ConstraintsKt.f
                // before it becomes one bound of the child's constraints.
                float maxSize = ((Dp) this.sizeProvider.invoke()).b;
                long value = constraints.a;
                Placeable placeable = measurable.c0(Constraints.b(0, 0,
                        ConstraintsKt.f(!Dp.b(maxSize, Float.NaN) ? measureScope.G0(maxSize) : 0, value), 0, 11, constraints.a));
                // The reported layout takes its size from the measured placeable, and placement is
                // handled by a PlacementLambda that holds that placeable.
                return MeasureScope.D1(measureScope, placeable.b, placeable.c, new PlacementLambda(placeable, 19));
            }
        }
    }
}
