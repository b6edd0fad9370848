/*
 * Stores the full argument list of a date picker content composable and passes it to
 * DatePickerKt.k each time the Compose runtime invokes it with a composer. Every stored value is
 * passed on unchanged, in the order the constructor received it. Only the composer and the flags
 * come from invoke.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final /* synthetic */ class DatePickerContentLambda
implements Function2 {
    public final /* synthetic */ CalendarModel calendarModel;
    /**
     * Kept as a raw long and forwarded without conversion.
     */
    public final /* synthetic */ long containerColorValue;
    public final /* synthetic */ DatePickerColors colors;
    public final /* synthetic */ int displayMode;
    public final /* synthetic */ DatePickerFormatter dateFormatter;
    public final /* synthetic */ FocusRequester focusRequester;
    public final /* synthetic */ Function1 onDateChanged;
    public final /* synthetic */ Function1 onDisplayModeChanged;
    /**
     * Boxed, so it may be null; it is forwarded without unboxing.
     */
    public final /* synthetic */ Long selectedDateMillis;
    public final /* synthetic */ SelectableDates selectableDates;
    /**
     * The range is forwarded without any check here.
     */
    public final /* synthetic */ IntRange yearRange;

    /**
     * The trailing changed argument is dropped, because invoke builds the flags again.
     */
    public /* synthetic */ DatePickerContentLambda(Long selectedDateMillis, long containerColorValue, int displayMode, Function1 onDateChanged, Function1 onDisplayModeChanged, CalendarModel calendarModel, IntRange yearRange, DatePickerFormatter dateFormatter, SelectableDates selectableDates, DatePickerColors colors, FocusRequester focusRequester, int changed) {
        this.selectedDateMillis = selectedDateMillis;
        this.containerColorValue = containerColorValue;
        this.displayMode = displayMode;
        this.onDateChanged = onDateChanged;
        this.onDisplayModeChanged = onDisplayModeChanged;
        this.calendarModel = calendarModel;
        this.yearRange = yearRange;
        this.dateFormatter = dateFormatter;
        this.selectableDates = selectableDates;
        this.colors = colors;
        this.focusRequester = focusRequester;
    }

    /**
     * Each call repeats the same call with the same stored arguments. Anything that changes
     * between calls must therefore live inside those argument objects, not in this holder.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // The flags come from RecomposeScopeImplKt.a(1) and do not depend on changedArg, which is
        // only cast and unboxed.
        int changed = RecomposeScopeImplKt.a(1);
        Long selectedDateMillis = this.selectedDateMillis;
        long containerColorValue = this.containerColorValue;
        int displayMode = this.displayMode;
        Function1 onDateChanged = this.onDateChanged;
        Function1 onDisplayModeChanged = this.onDisplayModeChanged;
        CalendarModel calendarModel = this.calendarModel;
        IntRange yearRange = this.yearRange;
        DatePickerFormatter dateFormatter = this.dateFormatter;
        SelectableDates selectableDates = this.selectableDates;
        DatePickerColors colors = this.colors;
        FocusRequester focusRequester = this.focusRequester;
        // The argument order must match the parameter list of DatePickerKt.k. Swapping arguments
        // of the same type, such as the two Function1 callbacks, would still compile but would
        // exchange their roles.
        DatePickerKt.k(selectedDateMillis, containerColorValue, displayMode, onDateChanged, onDisplayModeChanged, calendarModel, yearRange, dateFormatter, selectableDates, colors, focusRequester, composer, changed);
        return Unit.INSTANCE;
    }
}
