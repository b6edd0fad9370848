/*
 * Fills a Compose InspectorInfo for a padding modifier. It sets the name to "padding" and passes
 * the four stored edges, wrapped as Dp, to properties.c. The labels are start, top, end and
 * bottom, in that order.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingInspectorLambda implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        InspectorInfo inspectorInfo = (InspectorInfo) obj;
        inspectorInfo.a = "padding";
        ValueElementSequence properties = inspectorInfo.c;
        properties.c(new Dp(this.start), "start");
        properties.c(new Dp(this.top), "top");
        properties.c(new Dp(this.end), "end");
        properties.c(new Dp(this.bottom), "bottom");
        return Unit.INSTANCE;
    }

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * The arguments map in order to start, top, end and bottom. They stay plain floats until
     * invoke wraps them.
     */
    public PaddingInspectorLambda(float f, float f2, float f3, float f4) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
    }
}
