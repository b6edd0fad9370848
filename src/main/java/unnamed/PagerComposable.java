/*
 * Holds every argument of a pager layout call, so the call can be replayed later as a Compose
 * function taking only a Composer. Each invoke passes the same captured values to
 * LazyLayoutPagerKt.a. The second argument of invoke is ignored. Because all fields are final,
 * replaying the call cannot change the pager's configuration. The constructor's parameter order
 * matches the order of the forwarded arguments, so both must change together.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerComposable implements Function2 {
    public final Modifier modifier;
    public final PagerState state;
    public final PaddingValues contentPadding;
    public final Orientation orientation;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final int beyondViewportPageCount;
    public final PageSize pageSize;
    public final NestedScrollConnection pageNestedScrollConnection;
    public final Function1 key;
    public final Alignment.Vertical verticalAlignment;
    public final SnapPosition snapPosition;
    public final ComposableLambdaImpl pageContent;
    /**
     * Flags sent to the pager call after RecomposeScopeImplKt.a. The lowest bit is always set
     * before sending, whatever its stored value.
     */
    public final int changed;
    /**
     * Forwarded through RecomposeScopeImplKt.a without modification, unlike changed.
     */
    public final int defaultFlags;

    public PagerComposable(Modifier modifier, PagerState pagerState, PaddingValues paddingValues, Orientation orientation, TargetedFlingBehavior targetedFlingBehavior, boolean z, OverscrollEffect overscrollEffect, int i, PageSize pageSize, NestedScrollConnection nestedScrollConnection, Function1 function1, Alignment.Vertical vertical, SnapPosition snapPosition, ComposableLambdaImpl composableLambdaImpl, int i2, int i3) {
        this.modifier = modifier;
        this.state = pagerState;
        this.contentPadding = paddingValues;
        this.orientation = orientation;
        this.flingBehavior = targetedFlingBehavior;
        this.userScrollEnabled = z;
        this.overscrollEffect = overscrollEffect;
        this.beyondViewportPageCount = i;
        this.pageSize = pageSize;
        this.pageNestedScrollConnection = nestedScrollConnection;
        this.key = function1;
        this.verticalAlignment = vertical;
        this.snapPosition = snapPosition;
        this.pageContent = composableLambdaImpl;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer arrives as the first argument and is cast directly, so passing any other
        // type throws ClassCastException. Unit is returned once the pager call completes.
        LazyLayoutPagerKt.a(this.modifier, this.state, this.contentPadding, this.orientation, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.beyondViewportPageCount, this.pageSize, this.pageNestedScrollConnection, this.key, this.verticalAlignment, this.snapPosition, this.pageContent, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
