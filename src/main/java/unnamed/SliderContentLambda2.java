/*
 * Defers a call to one of three slider methods on a stored SliderDefaults, chosen by kind, so it
 * can run later with a Composer. Kinds 0 and 1 treat the stored state as a RangeSliderState and
 * call g or c. Any other kind treats it as a SliderState and calls e. The modifier, enabled flag,
 * colors, two functions and two sizes pass through unchanged, in the same order, for every kind.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderContentLambda2 implements Function2 {
    public final int kind;
    public final SliderDefaults defaults;
    public final Object state;
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderColors colors;
    public final Function2 drawFunction;
    public final Function3 tickFunction;
    public final float firstSize;
    public final float secondSize;
    public final int changed;

    /**
     * state must match kind. A SliderState stored with kind 0 or 1, or a RangeSliderState with any
     * other kind, fails with ClassCastException only when invoke runs, not here.
     */
    public SliderContentLambda2(SliderDefaults sliderDefaults, Object state, Modifier modifier, boolean enabled, SliderColors sliderColors, Function2 drawFunction, Function3 tickFunction, float firstSize, float secondSize, int changed, int kind) {
        this.kind = kind;
        this.defaults = sliderDefaults;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = sliderColors;
        this.drawFunction = drawFunction;
        this.tickFunction = tickFunction;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 drawFunction = this.drawFunction;
        Modifier modifier = this.modifier;
        // The stored changed value, not the one passed to invoke, feeds the flags below. OR-ing in
        // 1 sets the lowest bit before updateChangedFlags processes it, so 6 becomes 7 and 7 stays
        // 7.
        int changed = this.changed;
        Object state = this.state;
        switch (kind) {
            case 0:
                RangeSliderState rangeSliderState = (RangeSliderState) state;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                // The call goes to the captured defaults instance; the incoming changed Integer
                // was only cast and null-checked.
                this.defaults.g(rangeSliderState, modifier, this.enabled, this.colors, drawFunction, this.tickFunction, this.firstSize, this.secondSize, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                RangeSliderState rangeSliderState2 = (RangeSliderState) state;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SliderDefaults sliderDefaults2 = SliderDefaults.INSTANCE;
                this.defaults.c(rangeSliderState2, modifier, this.enabled, this.colors, drawFunction, this.tickFunction, this.firstSize, this.secondSize, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                SliderState sliderState = (SliderState) state;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SliderDefaults sliderDefaults3 = SliderDefaults.INSTANCE;
                this.defaults.e(sliderState, modifier, this.enabled, this.colors, drawFunction, this.tickFunction, this.firstSize, this.secondSize, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
