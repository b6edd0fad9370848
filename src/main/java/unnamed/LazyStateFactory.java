/*
 * Creates a new lazy scroll state on each invoke: a LazyGridState when stateId is 0 and a
 * LazyListState for any other id, both starting at initialIndex with zero scroll offset.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

import kotlin.jvm.functions.Function0;

public final class LazyStateFactory implements Function0 {
    public final int stateId;
    public final int initialIndex;

    /**
     * The index comes first and the id second; swapping them builds the wrong kind of state or
     * starts at the wrong item.
     */
    public LazyStateFactory(int initialIndex, int stateId) {
        this.stateId = stateId;
        this.initialIndex = initialIndex;
    }

    @Override
    public final Object invoke() {
        int id = this.stateId;
        int index = this.initialIndex;
        switch (id) {
            case 0:
                LazyGridMeasureResult lazyGridMeasureResult = LazyGridStateKt.a;
                return new LazyGridState(index, 0);
            default:
                LazyListMeasureResult lazyListMeasureResult = LazyListStateKt.a;
                return new LazyListState(index, 0);
        }
    }
}
