/*
 * Produces the text for a Compose date input field from the current text state. When invoked, it
 * reads the field's text; if that text is non-empty, it hands the text, a value from the date
 * input format and the locale to the calendar model to obtain a CalendarDate. That date, the
 * stored int and the locale then go to the validator, which returns a string. Empty text gives the
 * empty string directly, and the string is handed to SnapshotStateKt.g, whose result is returned.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class DateInputTextProvider implements Function0 {
    public final DateInputValidator validator;
    public final CalendarModel calendarModel;
    public final DateInputFormat dateFormat;
    public final Locale locale;
    public final int dateStyle;
    public final MutableState textState;

    public
    DateInputTextProvider(DateInputValidator dateInputValidator, CalendarModel calendarModel, DateInputFormat dateInputFormat, Locale locale, int i, MutableState mutableState) {
        this.validator = dateInputValidator;
        this.calendarModel = calendarModel;
        this.dateFormat = dateInputFormat;
        this.locale = locale;
        this.dateStyle = i;
        this.textState = mutableState;
    }

    @Override
public final Object invoke() {
        String str;
        PaddingValuesImpl paddingValues = DateInputKt.a;
        MutableState mutableState = this.textState;
        // The state is read at call time, so each invocation uses whatever text the field holds
        // then; zero-length text skips both the calendar model and the validator.
        if (((TextFieldValue) mutableState.getValue()).a.c.length() > 0) {
            CalendarDate date = this.calendarModel.i(((TextFieldValue) mutableState.getValue()).a.c, this.dateFormat.c, this.locale);
            DateInputValidator dateInputValidator = this.validator;
            str = dateInputValidator.a(date, this.dateStyle, this.locale);
        } else {
            str = "";
        }
        return SnapshotStateKt.g(str);
    }
}
