/*
 * Places the children of a lazy layout within one placement pass. Every item in items is placed
 * first, then every item in extraItems, each with reverseLayout passed through. The scope's b flag
 * is set for the whole pass and cleared afterwards, and the state is read last. Kind 0 treats both
 * lists as LazyGridMeasuredItem and calls o, and any other kind treats them as
 * LazyListMeasuredItem and calls n. Both lists must hold the type that matches kind.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyMeasuredItemPlacer
        implements Function1 {
    public final int kind;
    public final MutableState state;
    public final ArrayList items;
    /**
     * Placed after every entry of items, so its entries come last in placement order.
     */
    public final List extraItems;
    public final boolean reverseLayout;

    public LazyMeasuredItemPlacer(MutableState state, ArrayList items, List extraItems, boolean reverseLayout, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.extraItems = extraItems;
        this.reverseLayout = reverseLayout;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = this.reverseLayout;
        List list = this.extraItems;
        ArrayList arrayList = this.items;
        State state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                // Set before either loop and cleared only after both, so every item in both lists
                // is placed while b is true.
                placementScope.b = true;
                int size = arrayList.size();
                // The size is taken once before the loop, so entries added to the list during
                // placement are not visited.
                for (int i2 = 0; i2 < size; i2++) {
                    ((LazyGridMeasuredItem) arrayList.get(i2)).o(placementScope, z);
                }
                int size2 = list.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    ((LazyGridMeasuredItem) list.get(i3)).o(placementScope, z);
                }
                placementScope.b = false;
                // The value is read and then discarded.
                state.getValue();
                return unit;
            default:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                placementScope2.b = true;
                int size3 = arrayList.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    ((LazyListMeasuredItem) arrayList.get(i4)).n(placementScope2, z);
                }
                int size4 = list.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    ((LazyListMeasuredItem) list.get(i5)).n(placementScope2, z);
                }
                placementScope2.b = false;
                state.getValue();
                return unit;
        }
    }
}
