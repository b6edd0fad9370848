/*
 * Builds a graphics-layer block that scales a layer from a progress value read from a
 * FloatProducer on every call, using the stored damping as a divisor. Variant 0 shrinks with scale
 * 1/(p/damping + 1), and any other variant grows with scale p/damping + 1. Both keep scale 1 when
 * progress is at or below 0, and set the transform origin's x to 0 when expanded and 1 otherwise.
 */
package unnamed;

import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerScaleBlock implements Function1 {
    // Selects which body invoke runs.
    public final int variant;
    public final FloatProducer scaleProducer;
    public final float damping;
    public final boolean expanded;

    public GraphicsLayerScaleBlock(FloatProducer scaleProducer, float damping, boolean expanded, int variant) {
        this.variant = variant;
        this.scaleProducer = scaleProducer;
        this.damping = damping;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        float origin = 0.0f;
        float scale = 1.0f;
        boolean expanded = this.expanded;
        float damping = this.damping;
        FloatProducer scaleProducer = this.scaleProducer;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (i) {
            case 0:
                int shrinkDrawerConstant = NavigationDrawerKt.a;
                float shrinkProgress = scaleProducer.invoke();
                if (shrinkProgress > origin) {
                    // Example: progress 0.5 with damping 2 gives 1/(0.25 + 1) = 0.8.
                    scale = 1.0f / ((shrinkProgress / damping) + 1.0f);
                }
                graphicsLayerScope.m(scale);
                graphicsLayerScope.H0(TransformOriginKt.a(expanded ? 0.0f : 1.0f, 0.0f));
                break;
            default:
                int growDrawerConstant = NavigationDrawerKt.a;
                float growProgress = scaleProducer.invoke();
                if (growProgress > 0.0f) {
                    // Example: progress 0.5 with damping 2 gives 0.25 + 1 = 1.25.
                    scale = (growProgress / damping) + 1.0f;
                }
                graphicsLayerScope.m(scale);
                // origin starts at 0 and is reused here as the x of the transform origin; the y is
                // 0.5, unlike 0 in the shrink branch.
                if (!expanded) {
                    origin = 1.0f;
                }
                graphicsLayerScope.H0(TransformOriginKt.a(origin, 0.5f));
                break;
        }
        return unit;
    }
}
