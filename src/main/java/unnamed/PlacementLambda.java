/*
 * Placement callback that positions three placeables in one of two layouts, chosen by the vertical
 * flag. In the vertical layout, the center placeable goes at (centerX, centerX). The first and
 * second placeables go at x = endX, with the leftover of maxWidth split around them. Otherwise,
 * the center placeable goes at (centerX, topOffset), and the other two are centred within
 * containerWidth. The first starts at topOffset plus the center's c value, and the second follows
 * after the first's c value.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final boolean vertical;
    public final int topPadding;
    public final Placeable firstPlaceable;
    public final int gap;
    public final Placeable secondPlaceable;
    public final int startPadding;
    public final int maxWidth;
    public final int minWidth;
    public final MeasureScope measureScope;
    public final Placeable centerPlaceable;
    public final int centerX;
    public final int endX;
    public final int topOffset;
    public final int containerWidth;

    public PlacementLambda(boolean vertical, int topPadding, Placeable firstPlaceable, int gap, Placeable secondPlaceable, int startPadding, int maxWidth, int minWidth, MeasureScope measureScope, Placeable centerPlaceable, int centerX, int endX, int topOffset, int containerWidth) {
        this.vertical = vertical;
        this.topPadding = topPadding;
        this.firstPlaceable = firstPlaceable;
        this.gap = gap;
        this.secondPlaceable = secondPlaceable;
        this.startPadding = startPadding;
        this.maxWidth = maxWidth;
        this.minWidth = minWidth;
        this.measureScope = measureScope;
        this.centerPlaceable = centerPlaceable;
        this.centerX = centerX;
        this.endX = endX;
        this.topOffset = topOffset;
        this.containerWidth = containerWidth;
    }

    public final Object invoke(Object obj) {
        Placeable.PlacementScope row = (Placeable.PlacementScope) obj;
        int centerX = this.centerX;

        if (vertical) {
            // Adds the two placeables' c values to the top padding, gap and start padding. For
            // example, 100 + 8 + 4 + 60 + 8 = 180, and with maxWidth 300 that leaves 120.
            int contentHeight = firstPlaceable.c + topPadding + gap + secondPlaceable.c + startPadding;

            // Remaining space for vertical centering
            int remainingSpace = maxWidth - contentHeight;

            // The value from measureScope.G0(16.0f) is subtracted from the second placeable's y
            // only when maxWidth is at least minWidth; otherwise nothing is subtracted.
            int shadowSize = (maxWidth >= minWidth) ? measureScope.G0(16.0f) : 0;

            Placeable.PlacementScope.A(row, centerPlaceable, centerX, centerX);

            // Integer division drops an odd remainder, so both 120 and 121 give 60. In the
            // example, the first y is 8 + 60 = 68, and with no offset the second y is 68 + 100 + 4
            // - 0 + 60 = 232.
            int halfRemaining = remainingSpace / 2;
            int firstY = topPadding + halfRemaining;
            row.r(firstPlaceable, endX, firstY, 0.0f);
            row.r(secondPlaceable, endX, firstY + firstPlaceable.c + gap - shadowSize + halfRemaining, 0.0f);
        } else {
            Placeable.PlacementScope.A(row, centerPlaceable, centerX, topOffset);
            // Integer division rounds toward zero, so containerWidth 400 with a b value of 101
            // gives x = 149. A placeable wider than the container gets a negative x.
            int firstX = (containerWidth - firstPlaceable.b) / 2;
            int firstY = topOffset + centerPlaceable.c;
            row.r(firstPlaceable, firstX, firstY, 0.0f);
            row.r(secondPlaceable, (containerWidth - secondPlaceable.b) / 2, firstY + firstPlaceable.c, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
