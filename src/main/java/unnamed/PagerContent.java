/*
 * Holds every argument of a pager composable call so Compose can restart it. When invoked, it
 * passes the captured state, modifier, padding, page size, off-screen page count, alignment, fling
 * behaviour, scroll flag, page content function, nested scroll connection, snap position,
 * overscroll effect and composable content to PagerKt.a together with the Composer. The three
 * stored flag ints are forwarded too: changed with its lowest bit set, changed1 unchanged, both
 * processed by RecomposeScopeImplKt.a, and defaults as stored.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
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

public final class PagerContent implements Function2 {
    public final PageSize $pageSize;
    public final PagerState $state;
    public final ComposableLambdaImpl $content;
    public final TargetedFlingBehavior $flingBehavior;
    public final NestedScrollConnection $nestedScrollConnection;
    /**
     * Passed in the function slot after the scroll flag, separate from $content, which is the
     * composable lambda placed just before the Composer.
     */
    public final Function1 $pageContent;
    public final OverscrollEffect $overscrollEffect;
    public final boolean $userScrollEnabled;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final PaddingValues $contentPadding;
    public final Modifier $modifier;
    public final SnapPosition $snapPosition;
    public final int $beyondViewportPageCount;
    public final Alignment.Vertical $verticalAlignment;

    /**
     * Arguments arrive in the order PagerKt.a takes them, followed by changed, changed1 and
     * defaults; invoke passes them on positionally, so reordering parameters here would shift
     * values into the wrong slots.
     */
    public PagerContent(PagerState pagerState, Modifier modifier, PaddingValues paddingValues, PageSize pageSize, int i, Alignment.Vertical vertical, TargetedFlingBehavior targetedFlingBehavior, boolean z, Function1 function1, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, OverscrollEffect overscrollEffect, ComposableLambdaImpl composableLambdaImpl, int i2, int i3, int i4) {
        this.$state = pagerState;
        this.$modifier = modifier;
        this.$contentPadding = paddingValues;
        this.$pageSize = pageSize;
        this.$beyondViewportPageCount = i;
        this.$verticalAlignment = vertical;
        this.$flingBehavior = targetedFlingBehavior;
        this.$userScrollEnabled = z;
        this.$pageContent = function1;
        this.$nestedScrollConnection = nestedScrollConnection;
        this.$snapPosition = snapPosition;
        this.$overscrollEffect = overscrollEffect;
        this.$content = composableLambdaImpl;
        this.changed = i2;
        this.changed1 = i3;
        this.defaults = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PagerState pagerState = this.$state;
        Modifier modifier = this.$modifier;
        PaddingValues paddingValues = this.$contentPadding;
        PageSize pageSize = this.$pageSize;
        int i = this.$beyondViewportPageCount;
        Alignment.Vertical vertical = this.$verticalAlignment;
        TargetedFlingBehavior targetedFlingBehavior = this.$flingBehavior;
        boolean z = this.$userScrollEnabled;
        Function1 function1 = this.$pageContent;
        NestedScrollConnection nestedScrollConnection = this.$nestedScrollConnection;
        SnapPosition snapPosition = this.$snapPosition;
        OverscrollEffect overscrollEffect = this.$overscrollEffect;
        ComposableLambdaImpl composableLambdaImpl = this.$content;
        // Only changed gets bit 0 set; for example a stored changed of 4 becomes 5, while changed1
        // goes through RecomposeScopeImplKt.a exactly as stored, so the two words are not
        // interchangeable.
        int a = RecomposeScopeImplKt.a(this.changed | 1);
        int a2 = RecomposeScopeImplKt.a(this.changed1);
        // The Composer sits between the composable content and the flag words; since four of the
        // trailing arguments are ints, a swapped position would compile but pass wrong values.
        PagerKt.a(pagerState, modifier, paddingValues, pageSize, i, vertical, targetedFlingBehavior, z, function1, nestedScrollConnection, snapPosition, overscrollEffect, composableLambdaImpl, (Composer) obj, a, a2, this.defaults);
        return Unit.INSTANCE;
    }
}
