/*
 * Stores the arguments of a DatePickerKt.m call and repeats that call with them each time it is
 * invoked with a Composer, returning Unit.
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

public final class DatePickerContent3 implements Function2 {
    /**
     * These eight values are fixed at construction and passed in this order as the first arguments
     * of DatePickerKt.m on every invocation.
     */
    public final String title;
    public final Modifier modifier;
    public final boolean showTitle;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final boolean selectable;
    public final String subtitle;
    public final DatePickerColors colors;

    public DatePickerContent3(
        String title,
        Modifier modifier,
        boolean showTitle,
        boolean enabled,
        Function0 onDismiss,
        boolean selectable,
        String subtitle,
        DatePickerColors colors,
        int changed
    ) {
        this.title = title;
        this.modifier = modifier;
        this.showTitle = showTitle;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.selectable = selectable;
        this.subtitle = subtitle;
        this.colors = colors;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // The first argument must be a Composer. The second must be a non-null Integer or the
        // check below throws, and its value is not read otherwise.
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the constant 49, not from changedArg, so every invocation passes the
        // same value.
        final int flags = RecomposeScopeImplKt.a(49);
        DatePickerKt.m(
            this.title,
            this.modifier,
            this.showTitle,
            this.enabled,
            this.onDismiss,
            this.selectable,
            this.subtitle,
            this.colors,
            composer,
            flags
        );
        return Unit.INSTANCE;
    }
}
