/*
 * Captures a color, a stroke width, a shape and two float sizes. On invoke it hands them, with the
 * received CacheDrawScope, to Modifier_ExtKt.buildShapeBorderDraw and returns that result. The
 * fields are final, so each instance always draws with the same values.
 */
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Shape;

import com.cyvivik.leparisienrssplayer.compose.Modifier_ExtKt;

import kotlin.jvm.functions.Function1;

public final class CacheDrawScopeModifierLambda implements Function1 {
    public final long color;
    public final float strokeWidth;
    public final Shape shape;
    public final float dimenResource;
    public final float bgPadding;

    public CacheDrawScopeModifierLambda(long color, float strokeWidth, Shape shape, float dimenResource, float bgPadding) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.dimenResource = dimenResource;
        this.bgPadding = bgPadding;
    }

    @Override
    public final Object invoke(Object p) {
        // The argument must be a CacheDrawScope; any other type fails with ClassCastException
        // before anything is drawn.
        return Modifier_ExtKt.buildShapeBorderDraw(this.color, this.strokeWidth, this.shape, this.dimenResource, this.bgPadding, (CacheDrawScope) p);
    }
}
