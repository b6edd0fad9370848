/*
 * Holds every argument of one InputEditText call and repeats that call when invoked with a
 * Composer, for example when the composition is redone. Apart from the adjusted change flags, the
 * values are passed on exactly as captured.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextKt;
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputEditTextComposable implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final String hint;
    public final InputEditTextState state;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final VisualTransformation visualTransformation;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final Function2 content;
    public final Function1 onValueChange;
    public final Function0 onAction;
    /**
     * Change flags for the first group of parameters, which are passed again on each invoke.
     */
    public final int changed;
    /**
     * Change flags for the remaining parameters; unlike changed, they get no extra bit.
     */
    public final int changed1;
    /**
     * Bitmask of parameters left at their defaults, passed through untouched.
     */
    public final int defaults;

    public InputEditTextComposable(Modifier modifier, String label, String hint, InputEditTextState state,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, VisualTransformation visualTransformation,
            boolean enabled, MutableInteractionSource interactionSource, Function2 content, Function1 onValueChange,
            Function0 onAction, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.state = state;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.content = content;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before conversion. For example, a changed of 6 becomes 7 and is then
        // passed to RecomposeScopeImplKt.a.
        int iA = RecomposeScopeImplKt.a(this.changed | 1);
        int iA2 = RecomposeScopeImplKt.a(this.changed1);
        // Arguments keep InputEditText's own order, with composer inserted before the three flag
        // ints.
        InputEditTextKt.InputEditText(this.modifier, this.label, this.hint, this.state, this.keyboardOptions, this.keyboardActions, this.visualTransformation, this.enabled, this.interactionSource, this.content, this.onValueChange, this.onAction, composer, iA, iA2, this.defaults);
        return Unit.INSTANCE;
    }
}
