/*
 * Function1 callbacks bound to one SliderState, with mode choosing the job. Mode 0 unpacks a
 * measured IntSize into the state's two int states. Mode 1 takes a new float value, runs it with
 * the range bounds through RangesKt.d, pushes the result through the change callbacks and reports
 * whether it differed. Other modes ignore their Offset and call c(0) then n.invoke().
 */
package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SliderStateLambda implements Function1 {
    public final int mode;
    public final SliderState state;

    public SliderStateLambda(final SliderState state, final int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object val) {
        switch (this.mode) {
            case 0: {
                // IntSize packs width into the upper 32 bits and height into the lower 32 bits;
                // for example 0x0000012C000000C8 stores 300 in j and 200 in k.
                final long val2 = ((IntSize)val).a;
                final float sliderDefault = SliderKt.a;
                ((SnapshotMutableIntStateImpl)this.state.j).i((int)(val2 >> 32));
                ((SnapshotMutableIntStateImpl)this.state.k).i((int)(val2 & 0xFFFFFFFFL));
                return Unit.INSTANCE;
            }
            case 1: {
                final float floatValue = ((Float)val).floatValue();
                final float sliderDefault2 = SliderKt.a;
                final SliderState state = this.state;
                // The bounds come from state.b's c() and g(), read on each call, so range changes
                // apply to the next value.
                final float clamped = RangesKt.d(floatValue, ((Number)state.b.c()).floatValue(), ((Number)state.b.g()).floatValue());
                boolean changed;
                // A result equal to the current e() changes nothing and returns false, so neither
                // callback fires.
                if (clamped == this.state.e()) {
                    changed = false;
                }
                else {
                    if (clamped != this.state.e()) {
                        final SliderState state2 = this.state;
                        // The d callback, when set, receives the new value in place of f, so f is
                        // never called when a callback is present.
                        final Function1 onValueChange = state2.d;
                        if (onValueChange != null) {
                            onValueChange.invoke((Object)clamped);
                        }
                        else {
                            state2.f(clamped);
                        }
                    }
                    // a runs after every accepted change, once per call, and the Boolean result is
                    // returned boxed.
                    final Function0 onValueChangeFinished = this.state.a;
                    if (onValueChangeFinished != null) {
                        onValueChangeFinished.invoke();
                    }
                    changed = true;
                }
                return changed;
            }
            default: {
                final Offset offset = (Offset)val;
                // c is called with 0 before n is invoked, and this order is kept on each call.
                this.state.c(0.0f);
                this.state.n.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
