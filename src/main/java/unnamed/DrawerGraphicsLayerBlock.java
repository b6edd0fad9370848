/*
 * Supplies graphics-layer setup for a navigation drawer during predictive back. invoke casts its
 * argument to GraphicsLayerScope and passes it, with the stored DrawerPredictiveBackState, to
 * NavigationDrawerKt.b and c, then sets values on the scope. classId picks one of two variants,
 * and mirrored picks the figures given to TransformOriginKt.a.
 */
package unnamed;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawerGraphicsLayerBlock implements Function1 {

    public final int classId;
    public final DrawerPredictiveBackState state;
    public final boolean mirrored;

    public DrawerGraphicsLayerBlock(DrawerPredictiveBackState drawerPredictiveBackState, boolean z, int i) {
        this.classId = i;
        this.state = drawerPredictiveBackState;
        this.mirrored = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.mirrored;
        DrawerPredictiveBackState drawerPredictiveBackState = this.state;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (this.classId) {
            case 0:
                NavigationDrawerKt.b(graphicsLayerScope, drawerPredictiveBackState);
                NavigationDrawerKt.c(graphicsLayerScope, drawerPredictiveBackState);
                graphicsLayerScope.m(1.0f);
                // Id 0: when mirrored is true the pair passed is (0, 0), otherwise (1, 0); the
                // second figure is always 0.
                graphicsLayerScope.H0(TransformOriginKt.a(z ? 0.0f : 1.0f, 0.0f));
                return unit;
            default:
                // For any other id, m(1.0f) runs between the two NavigationDrawerKt calls and
                // x(1.0f) is added. The pair is (1, 0.5) when mirrored, otherwise (0, 0.5), which
                // reverses id 0's horizontal choice.
                NavigationDrawerKt.b(graphicsLayerScope, drawerPredictiveBackState);
                graphicsLayerScope.m(1.0f);
                NavigationDrawerKt.c(graphicsLayerScope, drawerPredictiveBackState);
                graphicsLayerScope.x(1.0f);
                graphicsLayerScope.H0(TransformOriginKt.a(z ? 1.0f : 0.0f, 0.5f));
                return unit;
        }
    }
}
