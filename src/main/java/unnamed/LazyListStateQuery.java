/*
 * Reads one value from a LazyListState each time it is invoked, chosen by mode. It returns a
 * scroll fraction as a Float, h() as an Integer, whether h() or i() is above zero as a Boolean,
 * or, for any other mode, f() of the layout info.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class LazyListStateQuery implements Function0 {
    public final int mode;

    public final LazyListState listState;

    public LazyListStateQuery(LazyListState lazyListState, int mode) {
        this.mode = mode;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        LazyListState listState = this.listState;
        switch (this.mode) {
            case 0:
                listState.getClass();
                LazyListLayoutInfo layoutInfo = listState.j();
                List visibleItems = layoutInfo.i();
                // Low 32 bits of the packed viewport size
                float viewportSize = (int) (layoutInfo.b() & 4294967295L);
                // Stays 0 when the viewport size is zero or negative, or when CollectionsKt.G
                // yields null for the visible items. Otherwise an offset of -150 in a 600 viewport
                // gives 150 / 600 = 0.25, which then goes through RangesKt.d with bounds 0 and 1.
                float fraction = 0.0f;
                if (!(viewportSize <= 0.0f)) {
                    LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) CollectionsKt.G(visibleItems);
                    if (lazyListItemInfo != null) {
                        fraction = RangesKt.d(Math.abs(lazyListItemInfo.getOffset()) / viewportSize, 0.0f, 1.0f);
                    }
                }
                return fraction;
            case 1:
                PaddingValuesImpl paddingValuesImpl = DatePickerKt.a;
                return Integer.valueOf(listState.h());
            case 2:
                return Boolean.valueOf(listState.h() > 0 || listState.i() > 0);
        }
        return Integer.valueOf(listState.j().f());
    }
}
