/*
 * Two-argument lambda wrapping another Function2, with the selector choosing its role. Selectors
 * 0, 1 and any other value other than 2 render a composable around the wrapped content: the
 * credential bottom sheet, the app theme or TabKt.c. Selector 2 is the save step of a list saver:
 * it runs the wrapped function and checks each item. The one-argument constructor always sets
 * selector 2.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaverScope;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.thirdparty.screen.CredentialBottomSheetKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListSaverFunction implements Function2 {
    public final int kind;
    public final Function2 function;

    public ListSaverFunction(Function2 function2) {
        this.kind = 2;
        this.function = function2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.function;
        switch (kind) {
            case 0:
                // The flags argument is unboxed but not used; the fixed values passed below
                // replace it.
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                CredentialBottomSheetKt.CredentialBottomSheet(RecomposeScopeImplKt.updateChangedFlags(1), composer, function2);
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                DesignSystemKt.ProvideAppTheme(RecomposeScopeImplKt.updateChangedFlags(7), composer2, function2);
                return unit;
            case 2:
                // Saves the list produced by the wrapped function, checking that every item can be saved.
                SaverScope saverScope = (SaverScope) first;
                // The wrapped function gets the scope and the value to save and must return a
                // List, or the cast fails.
                List list = (List) function2.invoke(saverScope, second);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    // Null items are allowed; any non-null item the scope cannot save stops the
                    // whole save with an IllegalArgumentException naming its index. Example: ["a",
                    // null, x] fails at index 2 if the scope rejects x.
                    if (item != null && !saverScope.canBeSaved(item)) {
                        throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + item).toString());
                    }
                }
                // An empty list is saved as null; otherwise a new ArrayList copy is returned, so
                // later changes to the source list leave the saved value alone.
                if (!list.isEmpty()) {
                    return new ArrayList(list);
                }
                return null;
            default:
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                TabKt.c(RecomposeScopeImplKt.updateChangedFlags(1), composer3, function2);
                return unit;
        }
    }

    /**
     * The first argument is ignored; the second picks the role.
     */
    public ListSaverFunction(int unused, int kind, Function2 function2) {
        this.kind = kind;
        this.function = function2;
    }
}
