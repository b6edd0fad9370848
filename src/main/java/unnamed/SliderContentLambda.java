/*
 * Repeats a call to SliderDefaults.d with every argument captured at construction, adding only the
 * Composer passed to invoke; the Integer argument is null-checked and otherwise ignored.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderContentLambda implements Function2 {
    public final SliderDefaults sliderDefaults;

    public final SliderColors colors;

    public final Function2 stopIndicatorDrawer;

    public final Function3 tickDrawer;

    public final Modifier modifier;
    public final float gapSize;
    public final float cornerSize;
    public final int changed;
    public final int defaultFlags;
    public final SliderState state;

    /**
     * Arguments are stored unchanged; enabled goes into the field declared at the end of the
     * class.
     */
    public SliderContentLambda(SliderDefaults sliderDefaults, SliderState state, Modifier modifier, boolean enabled, SliderColors colors, Function2 stopIndicatorDrawer, Function3 tickDrawer, float gapSize, float cornerSize, int changed, int defaultFlags) {
        this.sliderDefaults = sliderDefaults;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.stopIndicatorDrawer = stopIndicatorDrawer;
        this.tickDrawer = tickDrawer;
        this.gapSize = gapSize;
        this.cornerSize = cornerSize;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SliderDefaults defaults = SliderDefaults.a;
        // Sets the lowest bit of the captured flags before passing them through
        // RecomposeScopeImplKt.a, so changed 6 goes in as 7. defaultFlags is forwarded as given as
        // the last argument of d.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        this.sliderDefaults.d(this.state, this.modifier, this.enabled, this.colors, this.stopIndicatorDrawer, this.tickDrawer, this.gapSize, this.cornerSize, composer, updatedChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }

    public final boolean enabled;
}
