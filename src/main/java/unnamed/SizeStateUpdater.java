/*
 * Draw lambda that, on each invocation, writes a float taken from the DrawScope into a
 * MutableFloatState and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeStateUpdater implements Function1 {
    public final MutableFloatState state;
    public final int switching_field;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableFloatState mutableFloatState = this.state;
        DrawScope drawScope = (DrawScope) obj;
        // Both tag values run identical code.
        switch (this.switching_field) {
            case 0:
                drawScope.getClass();
                // Keeps the low 32 bits of the long from e() and reinterprets them as float bits.
                // A low half of 0x3F800000 yields 1.0f, and the high half is discarded.
                mutableFloatState.r(Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)));
                return unit;
            default:
                drawScope.getClass();
                mutableFloatState.r(Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)));
                return unit;
        }
    }

    public SizeStateUpdater(MutableFloatState mutableFloatState, int switching_field) {
        this.switching_field = switching_field;
        this.state = mutableFloatState;
    }
}
