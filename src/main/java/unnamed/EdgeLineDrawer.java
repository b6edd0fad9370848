/*
 * Draws one straight line along an edge of a Compose draw scope, which is passed in as the single
 * argument. Type 0 draws from the top-left corner to the right along the top, and any other type
 * draws from the top-left corner down along the left side. The line width and its half-width
 * offset both come from E1 applied to the stored stroke width. Because the line's centre is moved
 * in by half that width, the whole stroke lies inside the scope.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EdgeLineDrawer implements Function1 {
    public final int type;
    public final float strokeWidth;
    public final long color;

    public EdgeLineDrawer(long color, int type, float strokeWidth) {
        this.type = type;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        float f = this.strokeWidth;
        switch (i) {
            case 0:
                {
                    // Horizontal line along the top edge, offset by half the stroke width
                    DrawScope drawScope = (DrawScope) obj;
                    float width = drawScope.E1(f);
                    float halfStroke = drawScope.E1(f) / 2.0F;
                    // A point is packed into one long with x in the high 32 bits and y in the low
                    // 32 bits, so start is (0, halfStroke).
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // The right end is the float held in the high 32 bits of e(), which is the x
                    // half of the same packing.
                    float right = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                    float endHalfStroke = drawScope.E1(f) / 2.0F;
                    long end = (long) Float.floatToRawIntBits(right) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(endHalfStroke);
                    // The line is drawn at y = halfStroke with thickness width, so it spans y from
                    // 0 to width.
                    DrawScope.B0(drawScope, this.color, start, end, width, 0, null, 496);
                    return unit;
                }
            default:
                {
                    // Vertical line along the start edge, offset by half the stroke width
                    DrawScope drawScope2 = (DrawScope) obj;
                    float width = drawScope2.E1(f);
                    long halfStrokeBits = Float.floatToRawIntBits(drawScope2.E1(f) / 2.0F);
                    // Here the half stroke goes into the high bits and zero into the low bits, so
                    // start is (halfStroke, 0) and the line runs vertically.
                    long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | halfStrokeBits << 32;
                    float endHalfStroke = drawScope2.E1(f) / 2.0F;
                    // The bottom end is the float held in the low 32 bits of e(), which is the y
                    // half of the packing.
                    float bottom = Float.intBitsToFloat((int) (drawScope2.e() & 0xffffffffL));
                    long end = (long) Float.floatToRawIntBits(endHalfStroke) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(bottom);
                    DrawScope.B0(drawScope2, this.color, start, end, width, 0, null, 496);
                    return unit;
                }
        }
    }
}
