/*
 * Places one line of a flow layout, positioning placeables from startIndex up to endIndex inside
 * the given PlacementScope. Each child's cross-axis position is the measure policy's o result plus
 * this line's offset. Its main-axis position comes from mainAxisPositions, indexed relative to
 * startIndex. The policy's l() result decides whether the main axis maps to x or to y.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowLinePlacementLambda implements Function1 {
    /**
     * Per-line cross-axis offsets; when this array is null, every line starts at 0.
     */
    public final int[] lineOffsets;
    public final int lineIndex;
    public final int startIndex;
    public final int endIndex;
    public final Placeable[] placeables;
    public final FlowLineMeasurePolicy measurePolicy;
    public final int lineCrossAxisSize;
    public final LayoutDirection layoutDirection;
    public final int alignmentLine;
    /**
     * Main-axis positions for this line only, so entry 0 belongs to placeables[startIndex].
     */
    public final int[] mainAxisPositions;

    public FlowLinePlacementLambda(int[] lineOffsets, int lineIndex, int startIndex, int endIndex, Placeable[] placeables, FlowLineMeasurePolicy measurePolicy, int lineCrossAxisSize, LayoutDirection layoutDirection, int alignmentLine, int[] mainAxisPositions) {
        this.lineOffsets = lineOffsets;
        this.lineIndex = lineIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.lineCrossAxisSize = lineCrossAxisSize;
        this.layoutDirection = layoutDirection;
        this.alignmentLine = alignmentLine;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        int[] offsets = this.lineOffsets;
        int lineOffset = offsets != null ? offsets[this.lineIndex] : 0;
        int start = this.startIndex;
        // endIndex is exclusive; equal start and end indices place nothing.
        for (int index = start; index < this.endIndex; index++) {
            Placeable placeable = this.placeables[index];
            placeable.getClass();
            // For example, o returning 4 for a line at offset 120 puts the child at cross position
            // 124.
            int crossPosition = this.measurePolicy.o(placeable, this.lineCrossAxisSize, this.layoutDirection, this.alignmentLine) + lineOffset;
            boolean horizontal = this.measurePolicy.l();
            int[] positions = this.mainAxisPositions;
            if (horizontal) {
                // When l() is true, the main position is x and the cross position is y; the else
                // branch swaps them.
                Placeable.PlacementScope.A(placementScope, placeable, positions[index - start], crossPosition);
            } else {
                Placeable.PlacementScope.A(placementScope, placeable, crossPosition, positions[index - start]);
            }
        }
        return Unit.INSTANCE;
    }
}
