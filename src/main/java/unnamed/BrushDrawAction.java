/*
 * Acts as a draw callback: given a ContentDrawScope, it calls c2 on it, then draws the stored
 * brush with the stored offset, size and draw style, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrushDrawAction implements Function1 {
    public final Brush brush;
    public final long offset;
    public final long size;
    public final DrawStyle style;

    /**
     * The constructor only accepts a SolidColor, even though the field holds the wider Brush type.
     */
    public BrushDrawAction(SolidColor solidColor, long offset, long size, DrawStyle drawStyle) {
        this.brush = solidColor;
        this.offset = offset;
        this.size = size;
        this.style = drawStyle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        // This runs before the brush call, so anything c2 draws lies underneath the brush; keep
        // this order.
        contentDrawScope.c2();
        DrawScope.B1(contentDrawScope, this.brush, this.offset, this.size, 0.0f, this.style, null, 0, 104);
        return Unit.INSTANCE;
    }
}
