/*
 * Builds a graphics layer transform from a SheetState. It measures how far the sheet's current
 * offset falls short of an anchor offset and scales the layer by the ratio that gap implies,
 * pinned at top centre via TransformOrigin(0.5, 0). Kind 0 applies the inverse ratio, and every
 * other kind applies the ratio itself.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetOffsetLambda implements Function1 {
    public final int kind;
    public final SheetState sheetState;

    public SheetOffsetLambda(SheetState sheetState, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float scale = 1.0f;
        float extra = 0.0f;
        SheetState sheetState = this.sheetState;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) scopeArg;
        switch (kind) {
            case 0:
                float currentOffset = ((SnapshotMutableFloatStateImpl) sheetState.d.j).d();
                float anchorOffset = sheetState.d.e().e();
                // extra stays 0 when the current offset is at or past the anchor, which leaves
                // scale at 1.
                if (currentOffset < anchorOffset) {
                    extra = anchorOffset - currentOffset;
                }
                if (extra > 0.0f) {
                    // The base value is the float in the low 32 bits of e(). With 400 there and
                    // extra 100, this gives 1 / (500 / 400) = 0.8. If that float is 0, the ratio
                    // is infinite and the scale becomes 0.
                    scale = 1.0f / ((Float.intBitsToFloat((int) (graphicsLayerScope.e() & 4294967295L)) + extra) / Float.intBitsToFloat((int) (4294967295L & graphicsLayerScope.e())));
                }
                graphicsLayerScope.x(scale);
                graphicsLayerScope.H0(TransformOriginKt.TransformOrigin(0.5f, 0.0f));
                break;
            default:
                float currentOffset2 = ((SnapshotMutableFloatStateImpl) sheetState.d.j).d();
                float anchorOffset2 = sheetState.d.e().e();
                if (currentOffset2 < anchorOffset2) {
                    extra = anchorOffset2 - currentOffset2;
                }
                if (extra > 0.0f) {
                    // The same inputs give the plain ratio, 500 / 400 = 1.25, so for equal state
                    // the two kinds' scales multiply to 1. A zero base float gives an infinite
                    // scale here.
                    scale = (Float.intBitsToFloat((int) (graphicsLayerScope.e() & 4294967295L)) + extra) / Float.intBitsToFloat((int) (4294967295L & graphicsLayerScope.e()));
                }
                graphicsLayerScope.x(scale);
                graphicsLayerScope.H0(TransformOriginKt.TransformOrigin(0.5f, 0.0f));
                break;
        }
        return unit;
    }
}
