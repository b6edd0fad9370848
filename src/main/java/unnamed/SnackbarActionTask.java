/*
 * Function0 that acts on a snackbar. Mode 0 calls b on its data, any other mode dismisses it, and
 * both return Unit.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnackbarActionTask implements Function0 {
    public final int mode;

    public final SnackbarData snackbarData;

    public SnackbarActionTask(SnackbarData snackbarData, int i) {
        this.mode = i;
        this.snackbarData = snackbarData;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        SnackbarData snackbarData = this.snackbarData;
        // Every mode except 0 dismisses, so a mode of 5 behaves the same as 1.
        switch (i) {
            case 0:
                snackbarData.b();
                return unit;
            default:
                snackbarData.dismiss();
                return unit;
        }
    }
}
