/*
 * Draw-behind callback for a border around a generic path outline. It reads a value from the state
 * held in borderLogic.b, clamps it at zero, and compares twice that value with the stored stroke
 * width. When the doubled value is larger, it fills the outline's path directly with the brush.
 * Otherwise it records into a graphics layer, with the canvas shifted to the bounds' top-left
 * corner, and then draws that layer.
 */
package unnamed;

import androidx.compose.foundation.border.BorderLogic;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BorderDrawLambda implements Function1 {

    public final BorderLogic borderLogic;
    public final float strokeWidth;
    public final Outline.Generic outline;
    public final Brush brush;
    public final Function0 layerProvider;
    public final Rect bounds;
    public final long size;
    public final Path path;

    public BorderDrawLambda(BorderLogic borderLogic, float strokeWidth, Outline.Generic outline, Brush brush, Function0 layerProvider, Rect bounds, long size, Path path) {
        this.borderLogic = borderLogic;
        this.strokeWidth = strokeWidth;
        this.outline = outline;
        this.brush = brush;
        this.layerProvider = layerProvider;
        this.bounds = bounds;
        this.size = size;
        this.path = path;
    }

    @Override
    public final Object invoke(Object obj) {
        long size = this.size;
        Path path = this.path;
        DrawScope drawBehind = (DrawScope) obj;
        BorderWidthState border = this.borderLogic.b;
        float clampedWidth = Float.valueOf(border.value).floatValue();
        if (clampedWidth < 0.0f) {
            clampedWidth = 0.0f;
        }
        // Example: a state value of 5 gives 10, which exceeds a stroke width of 8, so the path is
        // filled and no layer is used. A negative value is clamped to 0, so the fill is then taken
        // only if the stroke width itself is negative.
        float multipliedStrokeWidth = 2.0f * clampedWidth;
        Outline.Generic outline = this.outline;
        Brush brush = this.brush;

        if ((multipliedStrokeWidth > this.strokeWidth)) {
            DrawScope.N0(drawBehind, outline.a, brush, 0.0f, null, null, 0, 60);
        } else {
            GraphicsLayer layer = (GraphicsLayer) this.layerProvider.invoke();
            GraphicsLayerImpl layerImpl = layer.a;
            // L(1) is called only when i() does not already return 1, so a layer that is already
            // set skips the setter.
            if (layerImpl.i() != 1) {
                layerImpl.L(1);
            }
            Rect rect = this.bounds;
            float left = rect.a;
            float top = rect.b;

            // The canvas is shifted by the bounds' left and top before recording. The finally
            // block undoes exactly that shift even if recording or drawing throws, so later
            // drawing is not left offset.
            drawBehind.H1().a.f(left, top);
            try {
                // The layer is recorded at the stored size by a nested callback that gets the
                // bounds, outline, brush, clamped width and path. The layer is then drawn into
                // this scope.
                drawBehind.n1(size, layer, new BorderLayerDrawLambda(rect, outline, brush, clampedWidth, path));
                GraphicsLayerKt.a(drawBehind, layer);
            } finally {
                drawBehind.H1().a.f(-left, -top);
            }
        }
        return Unit.INSTANCE;
    }
}
