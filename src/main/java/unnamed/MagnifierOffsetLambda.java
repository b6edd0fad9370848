/*
 * Gives three lazily evaluated views of a magnifier node, chosen by kind. Kind 0 calls l2 on the
 * node, kind 1 returns the node's p field as an Offset, and any other kind returns j0 of the
 * node's current layout coordinates applied to a zero offset.
 */
package unnamed;

import androidx.compose.foundation.MagnifierNode;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class MagnifierOffsetLambda implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MagnifierNode node;

    public final Object invoke() {
        MagnifierNode magnifierNode = this.node;
        switch (this.kind) {
            case 0: {
                magnifierNode.l2();
                return Unit.INSTANCE;
            }
            case 1: {
                // p already holds a packed Offset value, so it is wrapped without conversion.
                long packedOffset = magnifierNode.p;
                return new Offset(packedOffset);
            }
            default: {
                // The coordinates are read through a snapshot state, so a read made inside a
                // snapshot observer is tracked.
                LayoutCoordinates coordinates = (LayoutCoordinates)((SnapshotMutableStateImpl)magnifierNode.n).getValue();
                // Without coordinates, falls back to two packed NaN floats (an unspecified offset)
                long packedOffset = coordinates != null ? coordinates.j0(0L) : 9205357640488583168L;
                return new Offset(packedOffset);
            }
        }
    }

    public /* synthetic */ MagnifierOffsetLambda(MagnifierNode magnifierNode, int kind) {
        this.kind = kind;
        this.node = magnifierNode;
    }
}
