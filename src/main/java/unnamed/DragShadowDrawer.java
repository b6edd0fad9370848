/*
 * Draw callbacks for a Compose drag shadow that render the GraphicsLayer held in field a of a
 * CacheDrawScopeDragShadowCallback. Kind 0 draws that layer into a ContentDrawScope. Any other
 * kind draws it into a DrawScope, but first checks that a layer is present.
 */
package unnamed;

import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragShadowDrawer implements Function1 {
    public final int kind;
    public final CacheDrawScopeDragShadowCallback callback;

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                ContentDrawScope drawWithContent=(ContentDrawScope) p0;
                // The layer is read at draw time, not at construction. Unlike the default branch,
                // this path does not test it for null before drawing.
                GraphicsLayer layer=this.callback.a;
                GraphicsLayerKt.drawLayer(drawWithContent, layer);
                Unit unit=Unit.INSTANCE;
                return unit;
            default:
                DrawScope drawWithCache=(DrawScope)p0;
                CacheDrawScopeDragShadowCallback callback=this.callback;
                GraphicsLayer graphicsLayer = callback.a;
                // The layer has to be stored on the callback before this runs. As the message
                // says, the drag source node must render before the shadow is drawn from the
                // cache.
                if (graphicsLayer != null) {
                    DrawScope drawScope = drawWithCache;
                    GraphicsLayerKt.drawLayer(drawScope, graphicsLayer);
                } else {
                    BillingLog.throwIllegalState("No cached drag shadow. Check if the drag source node was rendered first");
                    // null is returned only if throwIllegalState returns instead of throwing.
                    return null;
                }
                return Unit.INSTANCE;
        }
    }

    public DragShadowDrawer(CacheDrawScopeDragShadowCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
