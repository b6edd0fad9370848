/*
 * One-argument callback bound to a TextFieldMagnifierNodeImpl28: kind 0 ignores its Density
 * argument and returns the Offset read from the node's field i, and any other kind turns a DpSize
 * into an IntSize and stores it in the node's field h, returning Unit.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MagnifierCallbacks implements Function1 {
    public final int kind;
    public final TextFieldMagnifierNodeImpl28 node;

    public MagnifierCallbacks(TextFieldMagnifierNodeImpl28 textFieldMagnifierNodeImpl28, int i) {
        this.kind = i;
        this.node = textFieldMagnifierNodeImpl28;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        TextFieldMagnifierNodeImpl28 textFieldMagnifierNodeImpl28 = this.node;
        switch (i) {
            case 0: {
                Density density = (Density) obj;
                return (Offset) textFieldMagnifierNodeImpl28.i.d();
            }
            default: {
                // The packed DpSize is split with DpSize.d and DpSize.c, and each part goes
                // through the node's current Density via G0 before repacking.
                long packedValue = ((DpSize) obj).a;
                Density density = (Density) CompositionLocalConsumerModifierNodeKt.a(textFieldMagnifierNodeImpl28, CompositionLocalsKt.h);
                // width in the high 32 bits, height in the low 32 bits
                long size = (long) density.G0(DpSize.d(packedValue)) << 32 | density.G0(DpSize.c(packedValue)) & 0xffffffffL;
                ((SnapshotMutableStateImpl) textFieldMagnifierNodeImpl28.h).setValue(new IntSize(size));
                return Unit.INSTANCE;
            }
        }
    }
}
