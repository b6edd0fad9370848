/*
 * Captures the arguments of a lazy grid composable call and repeats that call when invoked with a
 * Composer. Which constructor is used fixes the type. The first constructor takes GridCells.Fixed
 * and makes type 0, which calls LazyGridDslKt.a. The second takes a LazyGridSlotsProvider and
 * makes type 1, which calls LazyGridKt.a. The two target functions take their arguments in
 * different orders, and each branch keeps its target's order.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyGridComposable implements Function2 {
    /**
     * Set only by the constructor: 0 for the GridCells constructor and 1 for the slots-provider
     * one.
     */
    public final int type;
    // Grid cells for type 0, slots provider for type 1
    public final Object cells;
    public final Modifier modifier;
    public final LazyGridState state;
    public final PaddingValues contentPadding;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Function1 content;
    /**
     * Change flags for the first parameter group; bit 0 is forced on when the call is repeated.
     */
    public final int changed;
    /**
     * Second flag word. Type 0 passes it raw, while type 1 first converts it with
     * RecomposeScopeImplKt.a.
     */
    public final int changed1;

    /**
     * The arrangements come before flingBehavior here, matching LazyGridDslKt.a.
     */
    public LazyGridComposable(GridCells.Fixed cells, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content,
            int changed, int changed1) {
        this.type = 0;
        this.cells = cells;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The slots provider follows the state, and the arrangements come after overscrollEffect,
     * matching LazyGridKt.a.
     */
    public LazyGridComposable(Modifier modifier, LazyGridState state, LazyGridSlotsProvider cells,
            PaddingValues contentPadding, FlingBehavior flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, Function1 content, int changed, int changed1) {
        this.type = 1;
        this.modifier = modifier;
        this.state = state;
        this.cells = cells;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        // The meaning of cells depends on type, so the cast in each branch must match the
        // constructor that was used.
        Object obj3 = this.cells;
        switch (i) {
            case 0:
                // This cast holds only because type 0 is set by the GridCells.Fixed constructor.
                GridCells.Fixed fixed = (GridCells.Fixed) obj3;
                Composer composer = (Composer) obj;
                // changed with bit 0 set goes through RecomposeScopeImplKt.a; changed1 is passed
                // unchanged.
                LazyGridDslKt.a(fixed, this.modifier, this.state, this.contentPadding, this.verticalArrangement, this.horizontalArrangement, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, composer, RecomposeScopeImplKt.a(i2 | 1), this.changed1);
                return unit;
            default:
                // Type 1 comes only from the second constructor, which stores a
                // LazyGridSlotsProvider in cells.
                LazyGridSlotsProvider lazyGridSlotsProvider = (LazyGridSlotsProvider) obj3;
                Composer composer2 = (Composer) obj;
                // Both flag words go through RecomposeScopeImplKt.a here, and only the first gets
                // bit 0 forced.
                LazyGridKt.a(this.modifier, this.state, lazyGridSlotsProvider, this.contentPadding, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.verticalArrangement, this.horizontalArrangement, this.content, composer2, RecomposeScopeImplKt.a(i2 | 1), RecomposeScopeImplKt.a(this.changed1));
                return unit;
        }
    }
}
