/*
 * Composable lambda that calls the Material 3 date picker body with a captured set of arguments
 * once Compose passes a Composer. All eight arguments are fixed at construction, so each
 * invocation uses the same state, modifier, formatter, colors, header and day content, enabled
 * flag and focus requester.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatePickerComposable
implements Function2 {
    public final DatePickerState state;
    public final Modifier modifier;
    public final DatePickerFormatter formatter;
    public final DatePickerColors colors;
    public final Function2 headerContent;
    public final Function2 dayContent;
    public final boolean enabled;
    public final FocusRequester focusRequester;

    /**
     * The trailing changed argument is accepted but not kept.
     */
    public DatePickerComposable(DatePickerState state, Modifier modifier, DatePickerFormatter formatter, DatePickerColors colors, Function2 headerContent, Function2 dayContent, boolean enabled, FocusRequester focusRequester, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.formatter = formatter;
        this.colors = colors;
        this.headerContent = headerContent;
        this.dayContent = dayContent;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // A constant mask of 1 is used on every call, and the second invoke argument is ignored,
        // so the original caller's changed bits never reach the picker.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        DatePickerKt.b(this.state, this.modifier, this.formatter, this.colors, this.headerContent, this.dayContent, this.enabled, this.focusRequester, composer, changed);
        return Unit.INSTANCE;
    }
}
