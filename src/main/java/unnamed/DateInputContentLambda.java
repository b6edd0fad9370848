/*
 * Restart lambda that calls DateInputKt.b again with exactly the arguments captured at
 * construction. The incoming changed argument is unboxed and ignored. Instead, the stored flags
 * are passed through RecomposeScopeImplKt.a, with bit 0 forced on for the first set, and handed on
 * as the two changed parameters. Every invocation reads the same final fields, so repeated calls
 * repeat the same call.
 */
package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateInputContentLambda implements Function2 {
    public final Modifier modifier;
    public final Long initialDateMillis;
    public final Function1 onDateSelected;
    public final CalendarModel calendarModel;
    public final ComposableLambdaImpl label;
    public final ComposableLambdaImpl placeholder;
    /**
     * flags is forwarded as an ordinary int argument to b, separate from the two changed bitmasks
     * below.
     */
    public final int flags;
    public final DateInputValidator validator;
    public final DateInputFormat dateFormat;
    public final Locale locale;
    public final DatePickerColors colors;
    public final FocusRequester focusRequester;
    /**
     * changedFlags and changedFlagsExtra are the stored changed bitmasks; only changedFlags gets
     * bit 0 set before use.
     */
    public final int changedFlags;
    public final int changedFlagsExtra;

    public DateInputContentLambda(Modifier modifier, Long initialDateMillis, Function1 onDateSelected, CalendarModel calendarModel, ComposableLambdaImpl label, ComposableLambdaImpl placeholder, int flags, DateInputValidator validator, DateInputFormat dateFormat, Locale locale, DatePickerColors colors, FocusRequester focusRequester, int changedFlags, int changedFlagsExtra) {
        this.modifier = modifier;
        this.initialDateMillis = initialDateMillis;
        this.onDateSelected = onDateSelected;
        this.calendarModel = calendarModel;
        this.label = label;
        this.placeholder = placeholder;
        this.flags = flags;
        this.validator = validator;
        this.dateFormat = dateFormat;
        this.locale = locale;
        this.colors = colors;
        this.focusRequester = focusRequester;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Example: a stored changedFlags of 6 becomes 7 before passing through a; bit 0 is set
        // whatever the stored value is.
        int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
        // The extra flags go through a without modification, so a stored 0 goes in as 0.
        int changedExtra = RecomposeScopeImplKt.a(this.changedFlagsExtra);
        // The argument order must match b's parameters, with composer after the twelve captured
        // values and the two bitmasks last.
        DateInputKt.b(this.modifier, this.initialDateMillis, this.onDateSelected, this.calendarModel, this.label, this.placeholder, this.flags, this.validator, this.dateFormat, this.locale, this.colors, this.focusRequester, composer, changed, changedExtra);
        return Unit.INSTANCE;
    }
}
