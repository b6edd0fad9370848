/*
 * Holds every argument of one BasicTextFieldKt.a call so the call can be repeated. invoke takes a
 * Composer and an Integer it ignores, then calls BasicTextFieldKt.a again with the stored values
 * and that Composer. Every stored value is fixed at construction, so the only thing that changes
 * between calls is the Composer.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextFieldLambda implements Function2 {
    /**
     * Three flag words passed to BasicTextFieldKt.a. Each is handled differently in invoke, so
     * they cannot be swapped.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final ComposableLambdaImpl $decorationBox;
    public final boolean $enabled;
    public final Brush $errorCursorColor;
    public final KeyboardActions $keyboardActions;
    public final KeyboardOptions $keyboardOptions;
    public final MutableInteractionSource $mutableInteractionSource;
    /**
     * minLines and maxLines are passed through with no range check or ordering check here.
     */
    public final int $maxLines;
    public final int $minLines;
    public final Modifier $modifier;
    public final Function1 $onTextLayout;
    public final Function1 $onValueChange;
    public final boolean $singleLine;
    public final TextStyle $textStyle;
    public final TextFieldValue $value;
    public final VisualTransformation $visualTransformation;

    /**
     * Each argument is stored by reference in the field of the same name, with no null checks.
     */
    public BasicTextFieldLambda(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int minLines, int maxLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource mutableInteractionSource, Brush errorCursorColor,
            ComposableLambdaImpl decorationBox, int changed, int changed1, int changed2) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$textStyle = textStyle;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$singleLine = singleLine;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$visualTransformation = visualTransformation;
        this.$onTextLayout = onTextLayout;
        this.$mutableInteractionSource = mutableInteractionSource;
        this.$errorCursorColor = errorCursorColor;
        this.$decorationBox = decorationBox;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        // The second argument is unboxed and discarded, so it must be a non-null Integer or the
        // call throws. The flags actually passed on come from the stored fields, not from this
        // argument.
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // $$changed is OR-ed with 1 before RecomposeScopeImplKt.a, which sets bit 0 whatever it
        // held: 4 becomes 5, and 5 stays 5. $$changed1 goes through the same call without the OR,
        // and $$changed2 is passed unchanged.
        int flags = RecomposeScopeImplKt.a(this.$$changed | 1);
        // Arguments follow the constructor's order, with the composer and three flag words
        // appended. Reordering them would silently mismatch values of the same type, such as
        // $minLines and $maxLines, $enabled and $singleLine, or $onValueChange and $onTextLayout.
        BasicTextFieldKt.a($value, $onValueChange, $modifier, $enabled, $textStyle, $keyboardOptions, $keyboardActions, $singleLine, $minLines, $maxLines, $visualTransformation, $onTextLayout, $mutableInteractionSource, $errorCursorColor, $decorationBox, composer, flags, RecomposeScopeImplKt.a(this.$$changed1), $$changed2);
        return Unit.INSTANCE;
    }
}
