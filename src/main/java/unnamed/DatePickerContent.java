/*
 * Restart callback that holds every argument of one DatePickerKt.e call. When invoked with a
 * Composer it forwards them unchanged, together with fresh change flags derived from the stored
 * $changed value.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerContent implements Function2 {
    public final DatePickerColors colors;
    /**
     * $changed is turned into new flags on each invoke: 1 is ORed in before
     * RecomposeScopeImplKt.a, so a stored 4 becomes a(5).
     */
    public final int $changed;
    public final boolean allowFutureDates;
    public final boolean allowPastDates;
    public final Function0<Unit> onClick;
    public final boolean enabled;
    public final boolean showTodayMarker;
    public final boolean showYearPicker;
    public final String errorText;
    public final String headline;

    /**
     * The parameter order, from headline through colors, is the same order in which invoke
     * forwards the values, followed by the flags.
     */
    public DatePickerContent(String headline, boolean enabled, Function0<Unit> onClick, boolean allowPastDates, boolean allowFutureDates, boolean showTodayMarker, boolean showYearPicker, String errorText, DatePickerColors colors, int changed) {
        this.headline = headline;
        this.enabled = enabled;
        this.onClick = onClick;
        this.allowPastDates = allowPastDates;
        this.allowFutureDates = allowFutureDates;
        this.showTodayMarker = showTodayMarker;
        this.showYearPicker = showYearPicker;
        this.errorText = errorText;
        this.colors = colors;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        int changedFlags = RecomposeScopeImplKt.a(this.$changed | 1);
        DatePickerKt.e(this.headline, this.enabled, this.onClick, this.allowPastDates, this.allowFutureDates, this.showTodayMarker, this.showYearPicker, this.errorText, this.colors, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
