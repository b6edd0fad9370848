/*
 * Text-change callback for a date input field. It accepts an edit only when the text is no longer
 * than the date pattern and holds only digits. An accepted edit stores the TextFieldValue in
 * errorState. Then either state gets an empty string and the callback gets null, or the text is
 * parsed with the calendar model, state gets the validator's result, and the parsed date's value
 * is reported when that result is empty.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DateInputChangeHandler implements Function1 {
    public final int style;
    public final CalendarModel calendar;
    public final MutableState errorState;
    public final MutableState state;
    public final DateInputFormat format;
    public final Function1 onDateChanged;
    public final Locale locale;
    public final DateInputValidator validator;

    public DateInputChangeHandler(DateInputFormat dateInputFormat, MutableState mutableState, Function1 function1, CalendarModel calendarModel, Locale locale, DateInputValidator dateInputValidator, int i, MutableState mutableState2) {
        this.format = dateInputFormat;
        this.state = mutableState;
        this.onDateChanged = function1;
        this.calendar = calendarModel;
        this.locale = locale;
        this.validator = dateInputValidator;
        this.style = i;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object value) {
        TextFieldValue textFieldValue = (TextFieldValue) value;
        PaddingValuesImpl inputPadding = DateInputKt.a;
        String str = textFieldValue.a.c;
        int length = str.length();
        DateInputFormat dateInputFormat = this.format;
        // Only inputs made of digits and no longer than the pattern are accepted.
        if (length <= dateInputFormat.c.length()) {
            int i = 0;
            while (true) {
                // Reaching the end means every character passed the digit check; empty text
                // reaches here at once.
                if (i >= str.length()) {
                    this.errorState.setValue(textFieldValue);
                    String trimmed = StringsKt.e0(str).toString();
                    // Empty or partial input clears state and reports null, so a half-typed date
                    // never yields a value. Example: with a pattern of length 8, text "1203"
                    // stores "" and invokes the callback with null.
                    if (trimmed.length() == 0 || trimmed.length() < dateInputFormat.c.length()) {
                        this.state.setValue("");
                        this.onDateChanged.invoke((Object) null);
                    } else {
                        CalendarDate parsed = this.calendar.i(trimmed, dateInputFormat.c, this.locale);
                        MutableState mutableState = this.state;
                        // The validator gets the parsed date, which may be null, plus the style
                        // and locale; its string becomes the new state.
                        mutableState.setValue(this.validator.a(parsed, this.style, this.locale));
                        // A value is reported only when the validator returned an empty string and
                        // parsing gave a non-null date; its e field is passed as a Long, else
                        // null.
                        this.onDateChanged.invoke(((CharSequence) mutableState.getValue()).length() == 0 && parsed != null ? Long.valueOf(parsed.e) : null);
                    }
                    break;
                } else if (!Character.isDigit(str.charAt(i))) {
                    // A non-digit rejects the edit: neither state changes and no callback runs,
                    // the same as text longer than the pattern.
                    break;
                } else {
                    i++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
