/*
 * Two callbacks over one PagerState, chosen by kind. Kind 0 handles a scroll delta in pixels. It
 * keeps the sub-pixel remainder in i and moves the position by a whole-pixel amount passed through
 * RangesKt.g with h and g. It then either shifts the current measure result in place or updates
 * the stored position and requests remeasurement, and returns the delta it treats as consumed. Any
 * other kind runs a nested prefetch of pagerState.e with the current snapshot swapped out and then
 * restored.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator;
import androidx.compose.foundation.pager.PagerMeasureResult;
import androidx.compose.foundation.pager.PagerScrollPosition;
import androidx.compose.foundation.pager.PagerScrollPositionKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.layout.Remeasurement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class PagerScrollAction implements Function1 {
    public final int kind;
    public final PagerState state;

    public PagerScrollAction(PagerState pagerState, int kind) {
        this.kind = kind;
        this.state = pagerState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Function1 function1 = null;
        PagerMeasureResult pagerMeasureResult = null;
        PagerState pagerState = this.state;
        switch (kind) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                long currentPosition = PagerScrollPositionKt.a(pagerState);
                float accumulated = pagerState.i + floatValue;
                long delta = MathKt.c(accumulated);
                // i always holds accumulated minus the whole delta from MathKt.c, so fractions
                // carry into the next call instead of being lost.
                pagerState.i = accumulated - delta;
                // Deltas below 0.0001 in magnitude skip every position update and are returned as
                // they came in.
                if (!(Math.abs(floatValue) < 0.0001f)) {
                    long targetPosition = currentPosition + delta;
                    long clampedPosition = RangesKt.g(targetPosition, pagerState.h, pagerState.g);
                    // clamped is true when RangesKt.g changed the target. For example, a current
                    // position of 100 and a target of 130 bounded to 120 gives a consumed value of
                    // 20.
                    boolean clamped = targetPosition != clampedPosition;
                    long consumed = clampedPosition - currentPosition;
                    float consumedFloat = (float) consumed;
                    pagerState.j = consumedFloat;
                    if (Math.abs(consumed) != 0) {
                        MutableState mutableState = pagerState.F;
                        ((SnapshotMutableStateImpl) mutableState).setValue(Boolean.valueOf(consumedFloat > 0.0f));
                        ((SnapshotMutableStateImpl) pagerState.G).setValue(Boolean.valueOf(consumedFloat < 0.0f));
                    }
                    // The in-place shift is used only when e returns non-null for the current
                    // result and, if a previous result b exists, for b as well. In that case b is
                    // replaced by its shifted copy.
                    PagerMeasureResult scrolled = ((PagerMeasureResult) ((SnapshotMutableStateImpl) pagerState.m).getValue()).e(-((int) consumed));
                    if (scrolled != null) {
                        PagerMeasureResult pagerMeasureResult2 = pagerState.b;
                        if (pagerMeasureResult2 != null) {
                            PagerMeasureResult scrolledPrevious = pagerMeasureResult2.e(-((int) consumed));
                            if (scrolledPrevious != null) {
                                pagerState.b = scrolledPrevious;
                                pagerMeasureResult = scrolled;
                            }
                        } else {
                            pagerMeasureResult = scrolled;
                        }
                    }
                    if (pagerMeasureResult != null) {
                        pagerState.h(pagerMeasureResult, pagerState.a, true);
                        ObservableScopeInvalidator.b(pagerState.B);
                    } else {
                        // Fallback: consumed divided by q() is added to the float in c, or 0 is
                        // added when q() is 0. A consumed value of 50 with q() at 200 adds 0.25.
                        // Remeasurement is then requested if y holds a Remeasurement.
                        PagerScrollPosition pagerScrollPosition = pagerState.d;
                        PagerState pagerState2 = pagerScrollPosition.a;
                        MutableFloatState mutableFloatState = pagerScrollPosition.c;
                        float positionDelta = pagerState2.q() != 0 ? ((float) ((int) consumed)) / pagerState2.q() : 0.0f;
                        ((SnapshotMutableFloatStateImpl) mutableFloatState).r(((SnapshotMutableFloatStateImpl) mutableFloatState).d() + positionDelta);
                        Remeasurement remeasurement = (Remeasurement) ((SnapshotMutableStateImpl) pagerState.y).getValue();
                        if (remeasurement != null) {
                            remeasurement.f();
                        }
                    }
                    // A clamped move reports only the pixels actually applied. Otherwise the full
                    // delta counts as consumed, including any fraction held in i.
                    return Float.valueOf(clamped ? (float) consumed : floatValue);
                }
                return Float.valueOf(floatValue);
            default:
                NestedPrefetchScope nestedPrefetchScope = (NestedPrefetchScope) obj;
                Snapshot snapshot = Snapshot.Companion.a();
                if (snapshot != null) {
                    function1 = snapshot.e();
                }
                Snapshot previousSnapshot = Snapshot.Companion.b(snapshot);
                try {
                    nestedPrefetchScope.a(pagerState.e);
                    return Unit.INSTANCE;
                } finally {
                    // The finally block restores the previous snapshot even if the prefetch
                    // throws.
                    Snapshot.Companion.e(snapshot, previousSnapshot, function1);
                }
        }
    }
}
