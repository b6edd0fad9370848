/*
 * Lambda that re-invokes DatePickerKt.n with its captured modifier, date millis, change callback,
 * selectable dates, calendar model, year range and colors, passing along the composer it receives
 * and returning Unit.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerLambda2 implements Function2 {
    public final Modifier modifier;
    public final long dateMillis;
    public final Function1 onDateChange;
    public final SelectableDates selectableDates;
    public final CalendarModel calendarModel;
    public final IntRange yearRange;
    public final DatePickerColors colors;

    public DatePickerLambda2(Modifier modifier, long dateMillis, Function1 onDateChange, SelectableDates selectableDates, CalendarModel calendarModel, IntRange yearRange, DatePickerColors colors, int changed) {
        this.modifier = modifier;
        this.dateMillis = dateMillis;
        this.onDateChange = onDateChange;
        this.selectableDates = selectableDates;
        this.calendarModel = calendarModel;
        this.yearRange = yearRange;
        this.colors = colors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is only unboxed, so a null throws; the flags passed on are always
        // RecomposeScopeImplKt.a(7), independent of that int.
        DatePickerKt.n(this.modifier, this.dateMillis, this.onDateChange, this.selectableDates, this.calendarModel, this.yearRange, this.colors, composer, RecomposeScopeImplKt.a(7));
        return Unit.INSTANCE;
    }
}
