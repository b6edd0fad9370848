/*
 * Reads a Compose State inside a draw, density or graphics-layer block, with kind choosing both
 * the receiver type and what is done with the value. Kind 0 draws a colour, kind 1 scales the
 * layer width, kind 2 builds a horizontal IntOffset, and the remaining kinds pass a float straight
 * to the layer.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;

import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock implements Function1 {
    public final int kind;
    public final State state;

    public GraphicsLayerBlock(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        switch (kind) {
            case 0:
                DrawScope drawScope = (DrawScope) receiver;
                long color = ((Color) state.getValue()).a;
                // Nothing is drawn when the colour equals Color.h. Otherwise DrawScope.D gets only
                // the colour, and mask 126 (0b1111110) marks its other six arguments as defaults.
                if (!Color.c(color, Color.h)) {
                    DrawScope.D(drawScope, color, 0L, 0L, 0.0f, null, null, 126);
                }
                return unit;
            case 1:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) receiver;
                List list = DetailGameScreenKt.items;
                float floatValue = ((Number) state.getValue()).floatValue();
                // The width is packed into the high 32 bits of the layer size.
                graphicsLayerScope.z(Float.intBitsToFloat((int) (graphicsLayerScope.e() >> 32)) * floatValue);
                return unit;
            case 2:
                Density density = (Density) receiver;
                // The int from G0 is shifted into the high 32 bits, so the IntOffset has that
                // value as x and 0 as y. For example, 12 becomes 12L << 32.
                return new IntOffset((long) density.G0(((Dp) state.getValue()).b) << 32);
            // Kinds 3, 4 and any higher value all pass the state's float unchanged to the layer's
            // c method.
            case 3:
                ((GraphicsLayerScope) receiver).c(((Number) state.getValue()).floatValue());
                return unit;
            case 4:
                ((GraphicsLayerScope) receiver).c(((Number) state.getValue()).floatValue());
                return unit;
            default:
                ((GraphicsLayerScope) receiver).c(((Number) state.getValue()).floatValue());
                return unit;
        }
    }
}
