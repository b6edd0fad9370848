/*
 * Draw callback that fixes a color and a width. Each invoke passes them, with the received
 * ContentDrawScope, to Modifier_ExtKt.drawWithColor and returns its result.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import com.cyvivik.leparisienrssplayer.compose.Modifier_ExtKt;

import kotlin.jvm.functions.Function1;

public final class ContentDrawScopeModifierLambda implements Function1 {
    public final long color;
    public final float width;

    public ContentDrawScopeModifierLambda(long l, float f) {
        this.color = l;
        this.width = f;
    }

    @Override
    public final Object invoke(Object p) {
        return Modifier_ExtKt.drawWithColor(this.color, this.width, (ContentDrawScope) p);
    }
}
