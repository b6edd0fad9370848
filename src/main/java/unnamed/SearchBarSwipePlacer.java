/*
 * Placement lambda that lays out two placeables, and a third if present, all shifted by the same
 * offsets taken from back-gesture state. The horizontal offset depends on the current back event
 * and progressFraction. The vertical offset depends on how far b moved between the previous and
 * current back events. With no back event, or when swipeFactor is 0, both offsets are 0 and each
 * placeable sits at its stored y with x = 0.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class SearchBarSwipePlacer implements Function1 {
    public final long constraints;
    public final MutableState backEventState;
    public final float progressFraction;
    public final float swipeFactor;
    public final MutableState previousBackEventState;
    public final int endPadding;
    public final Placeable firstPlaceable;
    public final int firstY;
    public final Placeable secondPlaceable;
    public final int secondY;
    public final Placeable thirdPlaceable;
    public final int spacing;
    public final MeasureScope measureScope;

    public SearchBarSwipePlacer(MeasureScope measureScope, long constraints, MutableState backEventState, float progressFraction, float swipeFactor, MutableState previousBackEventState, int endPadding, Placeable animatedError, int animatedRadioGroup, Placeable supportingText, int secondY, Placeable container, int spacing) {
        this.measureScope = measureScope;
        this.constraints = constraints;
        this.backEventState = backEventState;
        this.progressFraction = progressFraction;
        this.swipeFactor = swipeFactor;
        this.previousBackEventState = previousBackEventState;
        this.endPadding = endPadding;
        this.firstPlaceable = animatedError;
        this.firstY = animatedRadioGroup;
        this.secondPlaceable = supportingText;
        this.secondY = secondY;
        this.thirdPlaceable = container;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object p1) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) p1;
        int halfSwipeOffsetX;
        int halfSwipeOffsetY;
        int swipeEdgeMax = this.measureScope.G0(SearchBarKt.g);
        BackEventCompat backEvent = (BackEventCompat) this.backEventState.getValue();
        LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
        if (backEvent != null && this.swipeFactor != 0.0f) {
            // edge flips the sign when the event's d is not 0, and direction flips it for
            // right-to-left layouts. Together they decide which side the content moves toward.
            int edge = backEvent.d == 0 ? 1 : -1;
            int direction = layoutDirection != LayoutDirection.Ltr ? -1 : 1;
            int halfRange = Constraints.i(this.constraints);
            // Example: Constraints.i gives 1000, swipeEdgeMax is 8, progressFraction is 0.5, and
            // swipeFactor, edge and direction are all 1. Then (50 - 8) * 0.5 = 21 px. At a
            // progressFraction of 1, the offset is 0.
            halfSwipeOffsetX = MathKt.roundToInt((halfRange * 0.05f - swipeEdgeMax) * (1.0f - this.progressFraction) * this.swipeFactor * edge * direction);
        } else {
            halfSwipeOffsetX = 0;
        }
        BackEventCompat currentBackEvent = (BackEventCompat) this.backEventState.getValue();
        BackEventCompat previous = (BackEventCompat) this.previousBackEventState.getValue();
        int swipeMaxOffsetHalf = this.measureScope.G0(SearchBarKt.h);
        if (previous != null && currentBackEvent != null && this.swipeFactor != 0.0f) {
            // Example: Constraints.h gives 1000 and endPadding is 40. Then halfWidth = 480, and
            // maxOffset = max(0, 480 - 8) = 472. This is then capped by swipeMaxOffsetHalf.
            int halfWidth = (Constraints.h(this.constraints) - this.endPadding) / 2;
            int maxOffset = Math.max(0, halfWidth - swipeEdgeMax);
            int clampedMaxOffset = Math.min(maxOffset, swipeMaxOffsetHalf);
            float swipePercent = currentBackEvent.b - previous.b;
            // The size of the move is a fraction of Constraints.h, and its sign is kept apart in
            // swipeDirection, so moves in both directions are scaled the same way.
            float swipeProgress = Math.abs(swipePercent) / Constraints.h(this.constraints);
            float swipeDirection = Math.signum(swipePercent);
            float interpolatedOffset = MathHelpersKt.c(0, clampedMaxOffset, swipeProgress);
            halfSwipeOffsetY = MathKt.roundToInt(interpolatedOffset * this.swipeFactor * swipeDirection);
        } else {
            halfSwipeOffsetY = 0;
        }
        // Both the first and second placeables get the same vertical and horizontal offsets, so
        // they move as one block.
        int firstY = this.firstY + halfSwipeOffsetY;
        Placeable.PlacementScope.C(layout, this.firstPlaceable, halfSwipeOffsetX, firstY);
        int secondY = this.secondY + halfSwipeOffsetY;
        Placeable.PlacementScope.C(layout, this.secondPlaceable, halfSwipeOffsetX, secondY);
        Placeable thirdPlaceable = this.thirdPlaceable;
        if (thirdPlaceable != null) {
            // thirdY builds on the already shifted secondY and adds the second placeable's c and
            // the spacing, so the third placeable follows the swipe too.
            int thirdY = secondY + this.secondPlaceable.c + this.spacing;
            Placeable.PlacementScope.C(layout, thirdPlaceable, halfSwipeOffsetX, thirdY);
        }
        return Unit.INSTANCE;
    }
}
