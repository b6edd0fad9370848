/*
 * Computes a dropdown size value from the window and the anchor, and stores it. invoke reads the
 * visible display frame of the calculator's view as an IntRect and turns the anchor's layout
 * coordinates into a rectangle. It passes both, with the alignment, to ExposedDropdownMenuKt.b and
 * writes the int result into the height state through i.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.WindowBoundsCalculator;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DropdownBoundsAction implements Function0 {
    public final WindowBoundsCalculator calculator;
    public final int alignment;
    public final MutableState anchor;
    public final MutableIntState height;

    public DropdownBoundsAction(WindowBoundsCalculator windowBoundsCalculator, int alignment, MutableState mutableState, MutableIntState mutableIntState) {
        this.calculator = windowBoundsCalculator;
        this.alignment = alignment;
        this.anchor = mutableState;
        this.height = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        View view = this.calculator.a;
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        IntRect intRect = new IntRect(rect.left, rect.top, rect.right, rect.bottom);
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.anchor.getValue();
        // If the anchor has no coordinates yet, or d() returns false, Rect.e takes the place of
        // the anchor bounds. Otherwise the rectangle starts at the point M(0L) returns and spans
        // the size a() reports.
        this.height.i(ExposedDropdownMenuKt.b(intRect, layoutCoordinates != null && layoutCoordinates.d() ? RectKt.a(layoutCoordinates.M(0L), IntSizeKt.e(layoutCoordinates.a())) : androidx.compose.ui.geometry.Rect.e, this.alignment));
        return Unit.INSTANCE;
    }
}
