/*
 * Writes one minus a value read from a top app bar's state into a graphics layer through its c
 * method, each time the layer block runs. With classId 0 a missing scroll behaviour or state is
 * tolerated; any other value requires both to be present.
 */
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopBarAlphaEffect implements Function1 {
    public final int classId;
    public final TopAppBarScrollBehavior scrollBehavior;

    public TopBarAlphaEffect(TopAppBarScrollBehavior topAppBarScrollBehavior, int i) {
        this.classId = i;
        this.scrollBehavior = topAppBarScrollBehavior;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float a2;
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        TopAppBarScrollBehavior topAppBarScrollBehavior = this.scrollBehavior;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (i) {
            case 0:
                graphicsLayerScope.getClass();
                // A null scroll behaviour or a null state makes the subtracted value 0, so c
                // receives 1.0; if state.a() returns 0.25, c receives 0.75.
                TopAppBarState state = topAppBarScrollBehavior != null ? topAppBarScrollBehavior.getState() : null;
                if (state != null) {
                    a2 = state.a();
                } else {
                    a2 = 0.0f;
                }
                graphicsLayerScope.c(1.0f - a2);
                return unit;
            default:
                graphicsLayerScope.getClass();
                // No null checks on this path: a null scroll behaviour or a null state throws
                // NullPointerException.
                graphicsLayerScope.c(1.0f - topAppBarScrollBehavior.getState().a());
                return unit;
        }
    }
}
