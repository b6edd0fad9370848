/*
 * Paints a border for the content in one of three ways, chosen on each call. It can fill with the
 * brush and radius, do the same fill wrapped between calls on the draw context with inset bounds,
 * or draw with the stroke, top-left and size. The fill-only flag is checked first, and otherwise
 * the radius's first packed float, compared with the threshold, decides between the other two.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawScope implements Function1 {
    public final boolean fillOnly;
    public final Brush brush;
    public final long radius;
    public final float threshold;
    public final float inset;
    public final long topLeft;
    public final long borderSize;
    public final Stroke stroke;

    public BorderDrawScope(boolean z, SolidColor solidColor, long j, float f, float f2, long j2, long j3, Stroke stroke) {
        this.fillOnly = z;
        this.brush = solidColor;
        this.radius = j;
        this.threshold = f;
        this.inset = f2;
        this.topLeft = j2;
        this.borderSize = j3;
        this.stroke = stroke;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        contentDrawScope.c2();
        if (this.fillOnly) {
            DrawScope.a2(contentDrawScope, this.brush, 0L, 0L, this.radius, 0.0f, null, null, 0, 246);
        } else if (Float.intBitsToFloat((int) (this.radius >> 32)) < this.threshold) {
            // This branch runs when the high 32 bits of radius, read as a float, fall below
            // threshold, for example 2.0 against 4.0. The bounds then run from (inset, inset) to
            // the packed size minus inset: a size of 100 by 40 with inset 4 gives 4, 4, 96, 36.
            float intBitsToFloat = Float.intBitsToFloat((int) (contentDrawScope.e() >> 32)) - this.inset;
            float intBitsToFloat2 = Float.intBitsToFloat((int) (contentDrawScope.e() & 4294967295L)) - this.inset;
            CanvasDrawScope$drawContext$1 drawContext = contentDrawScope.H1();
            long d = drawContext.d();
            drawContext.a().o();
            try {
                drawContext.a.b(this.inset, this.inset, intBitsToFloat, intBitsToFloat2, 0);
                DrawScope.a2(contentDrawScope, this.brush, 0L, 0L, this.radius, 0.0f, null, null, 0, 246);
                // The saved d is handed back on both the normal and the throwing path, so the draw
                // context is reset before any exception leaves.
                CommonUtils2.resetDrawContext(drawContext, d);
            } catch (Throwable th) {
                CommonUtils2.resetDrawContext(drawContext, d);
                throw th;
            }
        } else {
            // When the radius is at or above threshold, the stroke is used, and the radius is
            // first combined with threshold through BorderKt.b.
            DrawScope.a2(contentDrawScope, this.brush, this.topLeft, this.borderSize, BorderKt.b(this.radius, this.threshold), 0.0f, this.stroke, null, 0, 208);
        }
        return Unit.INSTANCE;
    }
}
