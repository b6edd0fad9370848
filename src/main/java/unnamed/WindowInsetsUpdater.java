/*
 * Receives new WindowInsets and stores WindowInsetsKt.f of the captured base insets and the
 * incoming ones into the snapshot state held in MutableWindowInsets.a, so readers of that state
 * see the combined value. Both kinds store the same result; the default branch also reads
 * SearchBarKt.a, which does not change what is stored.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.internal.MutableWindowInsets;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WindowInsetsUpdater implements Function1 {
    public final int kind;
    public final MutableWindowInsets insetsState;
    public final WindowInsets baseInsets;

    public WindowInsetsUpdater(MutableWindowInsets mutableWindowInsets, WindowInsets windowInsets, int i) {
        this.kind = i;
        this.insetsState = mutableWindowInsets;
        this.baseInsets = windowInsets;
    }

    public final Object invoke(final Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        WindowInsets windowInsets = this.baseInsets;
        MutableWindowInsets mutableWindowInsets = this.insetsState;
        WindowInsets newInsets = (WindowInsets) obj;
        switch (i) {
            case 0:
                ((SnapshotMutableStateImpl) mutableWindowInsets.a).setValue(WindowInsetsKt.f(windowInsets, newInsets));
                return unit;
            default:
                float searchBarDimension = SearchBarKt.a;
                ((SnapshotMutableStateImpl) mutableWindowInsets.a).setValue(WindowInsetsKt.f(windowInsets, newInsets));
                return unit;
        }
    }
}
