/*
 * Captures all sixteen arguments of an input text field composable so the call can be replayed as
 * a Function2 of a Composer and an int. Each invoke forwards the stored values in constructor
 * order, followed by the caller's Composer and int, to inputEditTextContent and returns its
 * result. All fields are final, so every replay uses the same label, hint, state object, keyboard
 * settings, slots, callbacks and flags.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextKt;
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputEditTextContent2 implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final String hint;
    public final InputEditTextState state;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final VisualTransformation visualTransformation;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    /**
     * The two nested content slots are Function2 values like this class and are passed through
     * without being invoked here.
     */
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    /**
     * onChange and onAction are handed over unchanged; this class never calls them.
     */
    public final Function1 onChange;
    public final Function0 onAction;
    /**
     * The three ints are passed through as they are, in the order changed, changed1, defaults.
     * Swapping them at the constructor call compiles but shifts the flags.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameter order matches field order. label is the first String and hint the second, so
     * swapping those two arguments compiles but passes each to the other's position.
     */
    public InputEditTextContent2(Modifier modifier, String str, String str2, InputEditTextState inputEditTextState, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, VisualTransformation visualTransformation, boolean z, MutableInteractionSource mutableInteractionSource, Function2 function2, Function2 function22, Function1 function1, Function0 function0, int i, int i2, int i3) {
        this.modifier = modifier;
        this.label = str;
        this.hint = str2;
        this.state = inputEditTextState;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.enabled = z;
        this.interactionSource = mutableInteractionSource;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.onChange = function1;
        this.onAction = function0;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer; otherwise the cast or intValue
        // throws before inputEditTextContent is reached.
        return InputEditTextKt.inputEditTextContent(this.modifier, this.label, this.hint, this.state, this.keyboardOptions, this.keyboardActions, this.visualTransformation, this.enabled, this.interactionSource, this.leadingContent, this.trailingContent, this.onChange, this.onAction, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
