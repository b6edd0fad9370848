/*
 * Places one measured Placeable inside a placement scope, shifted by the stored amount, and mode
 * chooses the direction. Modes 0 and 1 use PlacementScope.A to shift up or left by offset. Modes 2
 * and 3 use r with a 0 float argument to shift left or down. Any other mode shifts left by half
 * the offset.
 */
package unnamed;

import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction2 implements Function1 {
    public final int mode;
    public final Placeable placeable;
    public final int offset;

    public PlacementAction2(int i, int i2, Placeable placeable) {
        this.mode = i2;
        this.placeable = placeable;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int i2 = this.offset;
        Placeable placeable = this.placeable;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        switch (i) {
            case 0:
                Modifier modifier = AccessibilityUtilKt.a;
                // Moves the placeable up by offset; with offset 10 it is placed at y equal to -10.
                Placeable.PlacementScope.A(placementScope, placeable, 0, -i2);
                return unit;
            case 1:
                Modifier modifier2 = AccessibilityUtilKt.a;
                Placeable.PlacementScope.A(placementScope, placeable, -i2, 0);
                return unit;
            case 2:
                int i3 = HomeGameScreenKt.classInit;
                placementScope.getClass();
                placementScope.r(placeable, -i2, 0, 0.0f);
                return unit;
            case 3:
                placementScope.getClass();
                placementScope.r(placeable, 0, i2, 0.0f);
                return unit;
            default:
                placementScope.getClass();
                // Integer division rounds toward zero, so offset 7 gives x equal to -3 and offset
                // -7 gives x equal to 3.
                placementScope.r(placeable, -i2 / 2, 0, 0.0f);
                return unit;
        }
    }
}
