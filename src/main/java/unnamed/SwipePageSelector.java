/*
 * Handles a tap offset on a paged view. A tap in the upper half of the pointer area selects the
 * previous page, and one in the lower half selects the next page; both are clamped to the valid
 * range. Nothing happens when the selector is disabled, mirrored, or has no pages, and selectPage
 * is only called when the page actually changes.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwipePageSelector implements Function1 {
    public final boolean $enabled;
    public final boolean $mirrored;
    public final int $pageCount;
    public final int $pageIndex;
    public final Function1 $selectPage;
    public final PointerInputScope $this_pointerInput;

    public SwipePageSelector(boolean enabled, boolean mirrored, int pageCount, PointerInputScope pointerInputScope, int pageIndex, Function1 selectPage) {
        this.$enabled = enabled;
        this.$mirrored = mirrored;
        this.$pageCount = pageCount;
        this.$this_pointerInput = pointerInputScope;
        this.$pageIndex = pageIndex;
        this.$selectPage = selectPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Offset offset = (Offset) obj;
        if (this.$enabled && !this.$mirrored) {
            int pageCount = this.$pageCount;
            // With zero pages, pageCount - 1 would be -1 and min would yield an invalid index.
            if (pageCount != 0) {
                // The low 32 bits of the offset's value are reinterpreted as a float, giving the y
                // coordinate. The height is read from the low 32 bits of the scope's size, but as
                // an integer.
                float intBitsToFloat = Float.intBitsToFloat((int) (offset.a & 4294967295L));
                PointerInputScope pointerInputScope = this.$this_pointerInput;
                float height = (int) (pointerInputScope.a() & 4294967295L);
                int pageIndex = this.$pageIndex;
                // For example, with height 800, pageIndex 2 and pageCount 3, a tap at y 500 gives
                // min(3, 2) = 2, so nothing is selected; a tap at y 300 gives max(1, 0) = 1.
                int target = intBitsToFloat < height / 2.0f ? Math.max(pageIndex - 1, 0) : Math.min(pageIndex + 1, pageCount - 1);
                if (target != pageIndex) {
                    this.$selectPage.invoke(Integer.valueOf(target));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
