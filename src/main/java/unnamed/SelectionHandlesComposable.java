/*
 * Holds the arguments for one selection-handle call and, when invoked with a Composer, calls
 * AndroidSelectionHandles_androidKt.b again with those same saved arguments, returning Unit.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionHandlesComposable implements Function2 {
    /**
     * Saved changed flags; the lowest bit is set on each invoke before RecomposeScopeImplKt.a
     * converts them.
     */
    public final int changed;
    public final int changedBits;
    public final boolean handleVisible;
    public final float handleHeight;
    public final ResolvedTextDirection direction;
    public final OffsetProvider offsetProvider;
    public final long selectionOffset;
    public final Modifier modifier;
    public final boolean isStartHandle;

    /**
     * Stores all nine arguments as given; offset is kept as offsetProvider.
     */
    public SelectionHandlesComposable(OffsetProvider offset, boolean isStartHandle, ResolvedTextDirection direction, boolean handleVisible, long selectionOffset, float handleHeight, Modifier modifier, int changed, int changedBits) {
        this.offsetProvider = offset;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handleVisible = handleVisible;
        this.selectionOffset = selectionOffset;
        this.handleHeight = handleHeight;
        this.modifier = modifier;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object composer, Object changedParam) {
        // The second argument is ignored. For example, changed 6 is passed to
        // RecomposeScopeImplKt.a as 7, while changedBits goes through untouched.
        AndroidSelectionHandles_androidKt.b(this.offsetProvider, this.isStartHandle, this.direction, this.handleVisible, this.selectionOffset, this.handleHeight, this.modifier, (Composer) composer, RecomposeScopeImplKt.a(this.changed | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}
