/*
 * Wraps a b_2 content object, built from a text field's state, style, line limits, modifiers and
 * callbacks, and passes it to a caller-supplied decorationBox lambda. The constructor only stores
 * the nineteen values it is given. Each invoke call either builds that wrapped content from every
 * stored value except decorationBox and hands it to decorationBox, or calls K on the composer
 * instead. All fields are final, so the same values are reused on every call and a changed value
 * needs a new instance.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextFieldContent implements Function2 {
    /**
     * Receives the wrapped content as its first argument; it is the only stored value not
     * forwarded into b_2.
     */
    public final ComposableLambdaImpl decorationBox;
    public final boolean enabled;
    public final BringIntoViewRequester bringIntoViewRequester;
    public final Modifier cursorModifier;
    public final Modifier decorationModifier;
    public final Density density;
    public final Modifier modifier;
    public final int maxLines;
    public final int minLines;
    public final Function1 onValueChange;
    public final OffsetMapping offsetMapping;
    public final Modifier textModifier;
    public final boolean readOnly;
    public final TextFieldScrollerPosition scrollerPosition;
    public final TextStyle textStyle;
    public final TextFieldSelectionManager selectionManager;
    public final LegacyTextFieldState state;
    public final TextFieldValue value;
    public final VisualTransformation visualTransformation;

    /**
     * Arguments are stored as given with no checks; minLines and maxLines are not compared here,
     * so any ordering of the two reaches b_2 unchanged.
     */
    public BasicTextFieldContent(ComposableLambdaImpl decorationBox, LegacyTextFieldState state, TextStyle textStyle, int minLines, int maxLines, TextFieldScrollerPosition scrollerPosition, TextFieldValue value, VisualTransformation visualTransformation, Modifier modifier, Modifier textModifier, Modifier decorationModifier, Modifier cursorModifier, BringIntoViewRequester bringIntoViewRequester, TextFieldSelectionManager selectionManager, boolean enabled, boolean readOnly, Function1 onValueChange, OffsetMapping offsetMapping, Density density) {
        this.decorationBox = decorationBox;
        this.state = state;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.modifier = modifier;
        this.textModifier = textModifier;
        this.decorationModifier = decorationModifier;
        this.cursorModifier = cursorModifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.selectionManager = selectionManager;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        // Bit 0 of the flag int and whether bits 0–1 differ from 2 go to r to pick the branch; for
        // example i = 2 gives r(0, false), while i = 3 gives r(1, true).
        if (composer.r(i & 1, (i & 3) != 2)) {
            // The key -44346382 and the b_2 instance go to ComposableLambdaKt.b; b_2's arguments
            // follow the constructor's order without decorationBox, so reordering either side
            // passes values to the wrong parameters.
            ComposableLambdaImpl impl = ComposableLambdaKt.b(-44346382,
                    new androidx.compose.foundation.text.b_2(state, textStyle, minLines, maxLines, scrollerPosition, value, visualTransformation, modifier, textModifier, decorationModifier, cursorModifier, bringIntoViewRequester, selectionManager, enabled, readOnly, onValueChange, offsetMapping, density),
                    composer);
            Integer integer = 6;
            // The decoration gets the wrapped content, the same composer and the literal 6, so
            // where the wrapped content ends up is decided entirely by decorationBox.
            decorationBox.invoke(impl, composer, integer);
        } else {
            // Taken when r returns false; no content is built and decorationBox is not called.
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
