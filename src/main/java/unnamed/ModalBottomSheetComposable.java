/*
 * Replays a ModalBottomSheetKt.c call as a Function2 over a Composer and an Integer, passing the
 * captured color, dismiss callback and two flags in constructor order and returning Unit.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetComposable implements Function2 {
    public final long color;
    public final Function0 onDismissRequest;
    public final boolean visible;
    public final boolean dismissible;

    public ModalBottomSheetComposable(long j, Function0 function0, boolean z, boolean z2, int i) {
        this.color = j;
        this.onDismissRequest = function0;
        this.visible = z;
        this.dismissible = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // No stored flags are used here: the changed value is derived from the constant 1 alone,
        // and the constructor's int argument is not kept.
        int changed = RecomposeScopeImplKt.a(1);
        Unit unit = Unit.INSTANCE;
        ModalBottomSheetKt.c(this.color, this.onDismissRequest, this.visible, this.dismissible, composer, changed);
        return unit;
    }
}
