/*
 * Holds the full argument set of a slider call and replays it as a Compose content lambda. invoke
 * takes the Composer from p1 and passes the stored value, callbacks, modifier, enabled flag,
 * colours, interaction source, thumb and track lambdas and value range to SliderKt.a.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderContent implements Function2 {
    /**
     * Stored as given; nothing in this class checks it against valueRange before it is forwarded.
     */
    public final float value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onValueChangeFinished;
    public final SliderColors colors;
    public final MutableInteractionSource interactionSource;
    public final ComposableLambdaImpl thumb;
    public final ComposableLambdaImpl track;
    public final ClosedFloatingPointRange valueRange;

    public SliderContent(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Function0 onValueChangeFinished, SliderColors colors, MutableInteractionSource interactionSource, ComposableLambdaImpl thumb, ComposableLambdaImpl track, ClosedFloatingPointRange valueRange, int i) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onValueChangeFinished = onValueChangeFinished;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.thumb = thumb;
        this.track = track;
        this.valueRange = valueRange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // A fixed constant, independent of p2, supplies the changed value on every call.
        int changed = RecomposeScopeImplKt.a(907542529);
        SliderKt.a(this.value, this.onValueChange, this.modifier, this.enabled, this.onValueChangeFinished, this.colors, this.interactionSource, this.thumb, this.track, this.valueRange, composer, changed);
        return Unit.INSTANCE;
    }
}
