/*
 * Calls DatePickerKt.j with a fixed set of date picker settings each time it is invoked with a
 * composer. The nine values passed on are stored once in the constructor and forwarded in the same
 * order on every call.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerContent2 implements Function2 {
    public final Modifier modifier;
    public final boolean showDialog;
    public final boolean readOnly;
    public final DatePickerColors colors;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final String label;
    public final Function0 onDismiss;

    public DatePickerContent2(Modifier modifier, boolean enabled, boolean readOnly, boolean showDialog, String label, Function0 onCancel, Function0 onConfirm, Function0 onDismiss, DatePickerColors colors, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.showDialog = showDialog;
        this.label = label;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The caller's int is only cast, so a non-Integer throws ClassCastException and null
        // throws NullPointerException; the flag given to j comes from RecomposeScopeImplKt.a
        // applied to 7 instead.
        int i = RecomposeScopeImplKt.a(7);
        DatePickerKt.j(modifier, this.enabled, readOnly, showDialog, label, onCancel, onConfirm, onDismiss, colors, composer, i);
        return Unit.INSTANCE;
    }
}
