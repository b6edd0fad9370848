/*
 * A Function1 with two uses, fixed by its constructors. Kind 0, built from a float and a range,
 * writes a ProgressBarRangeInfo through SemanticsPropertiesKt.l, using the float passed with the
 * range through RangesKt.h as the current value. Kind 1, built from a Transition and a float,
 * takes a Long frame time and advances the transition by the time since the first frame it saw,
 * scaled by the float.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ProgressRangeLambda implements Function1 {
    public final int kind;
    public final float value;
    public final Object target;

    public ProgressRangeLambda(float f, ClosedFloatingPointRange closedFloatingPointRange) {
        this.kind = 0;
        this.value = f;
        this.target = closedFloatingPointRange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        float f = this.value;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // The same range object is passed both to RangesKt.h and as the range of the info,
                // so the current value and the range bounds come from one source.
                SemanticsPropertiesKt.l((SemanticsPropertyReceiver) obj, new ProgressBarRangeInfo(((Number) RangesKt.h(f, (ClosedFloatingPointRange) target)).floatValue(), (ClosedFloatingPointRange) target));
                return unit;
            default:
                long longValue = ((Long) obj).longValue();
                Transition transition = (Transition) target;
                // Nothing is recorded while transition.h() returns true.
                if (!transition.h()) {
                    // first frame: remember the start time
                    if (((SnapshotMutableLongStateImpl) transition.g).a() == Long.MIN_VALUE) {
                        ((SnapshotMutableLongStateImpl) transition.g).t(longValue);
                        transition.a.a.setValue(Boolean.TRUE);
                    }
                    // Long.MIN_VALUE in g marks that no start is stored yet. On the first frame, g
                    // has just been set to longValue, so elapsed starts at 0.
                    long elapsed = longValue - ((SnapshotMutableLongStateImpl) transition.g).a();
                    if (f != 0.0f) {
                        // A non-zero f divides elapsed before MathKt.c. For example, 1000 divided
                        // by 2.0 gives 500.0, and divided by 0.5 gives 2000.0. An f of 0 skips the
                        // division, which avoids dividing by zero, and is passed as true to
                        // transition.i.
                        elapsed = MathKt.c((double) elapsed / f);
                    }
                    // elapsed is also stored into f only when transition.b is null.
                    if (transition.b == null) {
                        ((SnapshotMutableLongStateImpl) transition.f).t(elapsed);
                    }
                    transition.i(elapsed, f == 0.0f);
                }
                return unit;
        }
    }

    public ProgressRangeLambda(Transition transition, float f) {
        this.kind = 1;
        this.target = transition;
        this.value = f;
    }
}
