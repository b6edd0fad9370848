/*
 * One lambda body serves four Compose callbacks, chosen by kind, and each uses the captured x and
 * y. Kinds 0 and the default configure a GraphicsLayerScope. Kinds 1 and 2 fill an InspectorInfo,
 * so tooling shows a modifier name with its two Dp values.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetPaddingBlock implements Function1 {
    public final int kind;
    public final float x;
    public final float y;

    public OffsetPaddingBlock(float x, float y, int kind) {
        this.kind = kind;
        this.x = x;
        this.y = y;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float y = this.y;
        float x = this.x;
        switch (kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                graphicsLayerScope.getClass();
                // In kind 0, x is converted with E1 and negated before it is passed to f, while y
                // goes to c unchanged. For x = 4, f receives minus E1(4).
                graphicsLayerScope.f(-graphicsLayerScope.E1(x));
                graphicsLayerScope.c(y);
                return unit;
            case 1:
                InspectorInfo inspectorInfo = (InspectorInfo) obj;
                // Kinds 1 and 2 differ only in the name and the labels. Offset labels the values x
                // and y, and padding labels them horizontal and vertical.
                inspectorInfo.a = "offset";
                ValueElementSequence valueElementSequence = inspectorInfo.c;
                valueElementSequence.c(new Dp(x), "x");
                valueElementSequence.c(new Dp(y), "y");
                return unit;
            case 2:
                InspectorInfo inspectorInfo2 = (InspectorInfo) obj;
                inspectorInfo2.a = "padding";
                ValueElementSequence valueElementSequence2 = inspectorInfo2.c;
                valueElementSequence2.c(new Dp(x), "horizontal");
                valueElementSequence2.c(new Dp(y), "vertical");
                return unit;
            default:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                graphicsLayerScope2.getClass();
                // The default kind passes x to c and passes the same y to both m and x.
                graphicsLayerScope2.c(x);
                graphicsLayerScope2.m(y);
                graphicsLayerScope2.x(y);
                return unit;
        }
    }
}
