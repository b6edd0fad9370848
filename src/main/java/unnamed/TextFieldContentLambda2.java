/*
 * Recompose callback for one text field. It keeps thirteen arguments and, on each invoke, passes
 * them in constructor order to TextFieldKt.a with the composer it receives. The flags given to
 * RecomposeScopeImplKt.a are a fixed constant rather than a captured value, so every invoke passes
 * the same flags.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda2 implements Function2 {
    public final TextFieldColors $colors;
    public final KeyboardActions $keyboardActions;
    public final KeyboardOptions $keyboardOptions;
    public final Modifier $modifier;
    public final int $maxLines;
    public final boolean $enabled;
    public final Shape $shape;
    public final String $value;
    public final int $minLines;
    public final Function2 $label;
    public final Function1 $onValueChange;
    public final VisualTransformation $visualTransformation;
    public final TextStyle $textStyle;

    /**
     * Each argument goes into the field with the matching name, except str, which is stored as
     * $value.
     */
    public TextFieldContentLambda2(String str, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 label, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int minLines, int maxLines, Shape shape, TextFieldColors colors, int changed) {
        this.$value = str;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$textStyle = textStyle;
        this.$label = label;
        this.$visualTransformation = visualTransformation;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$shape = shape;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // minLines is passed before maxLines and shape before colors, in the order TextFieldKt.a
        // takes them. Swapping the two ints would still compile but would silently swap the line
        // limits.
        TextFieldKt.a(this.$value, this.$onValueChange, this.$modifier, this.$enabled, this.$textStyle, this.$label, this.$visualTransformation, this.$keyboardOptions, this.$keyboardActions, this.$minLines, this.$maxLines, this.$shape, this.$colors, (Composer) composer, RecomposeScopeImplKt.a(1572865));
        return Unit.INSTANCE;
    }
}
