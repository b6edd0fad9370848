/*
 * Compose restart lambda for two text field composables, selected by constructor. The String
 * constructor sets kind 0 and replays BasicTextFieldKt.b, and the TextFieldValue constructor sets
 * kind 1 and replays CoreTextFieldKt.a. Both constructors write into the same fields. Some of
 * these are typed Object because the two calls need different types in that slot, and invoke casts
 * them back according to kind. Each invoke calls the chosen composable with exactly the captured
 * arguments and masks derived from the two stored ints.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda implements Function2 {

    public final MutableInteractionSource interactionSource;
    /**
     * Holds KeyboardOptions for kind 0 and a Brush for kind 1. The cast in invoke relies on kind
     * matching the constructor used.
     */
    public final Object brushOrOptions;
    /**
     * First changed mask; both kinds OR 1 into it before passing it to updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Despite the name, kind 0 stores a SolidColor here and kind 1 stores ImeOptions.
     */
    public final Object imeOptions;
    public final Function1 onTextLayout;
    public final Function1 onValueChange;
    /**
     * Holds a String for kind 0 and a TextFieldValue for kind 1.
     */
    public final Object text;
    /**
     * Second changed mask. Kind 0 passes it on raw, while kind 1 first converts it with
     * updateChangedFlags.
     */
    public final int changedFlags2;
    public final boolean enabled;
    public final boolean readOnly;
    public final int minLines;
    public final int maxLines;
    public final TextStyle textStyle;
    public final KeyboardActions keyboardActions;
    public final VisualTransformation visualTransformation;
    public final ComposableLambdaImpl content;
    public final boolean singleLine;
    public final Modifier modifier;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Unit unit = Unit.INSTANCE;

        int i = this.changedFlags;
        Object obj3 = this.imeOptions;
        Object obj4 = this.brushOrOptions;
        Object obj5 = this.text;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int a = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                // The argument order differs from the kind 1 call: enabled and singleLine come
                // right after modifier, and the SolidColor sits just before content. Reordering
                // the stored fields must follow this signature, not the other one.
                BasicTextFieldKt.b((String) obj5, this.onValueChange, this.modifier, this.enabled, this.singleLine, this.textStyle, (KeyboardOptions) obj4, this.keyboardActions, this.readOnly, this.minLines, this.maxLines, this.visualTransformation, this.onTextLayout, this.interactionSource, (SolidColor) obj3, this.content, composer, a, this.changedFlags2);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                // Unlike kind 0, the second mask also goes through updateChangedFlags, and without
                // the OR of 1 that the first mask gets.
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                CoreTextFieldKt.a((TextFieldValue) obj5, this.onValueChange, this.modifier, this.textStyle, this.visualTransformation, this.onTextLayout, this.interactionSource, (Brush) obj4, this.enabled, this.minLines, this.maxLines, (ImeOptions) obj3, this.keyboardActions, this.singleLine, this.readOnly, this.content, composer2, changedFlags, changedFlags2);
                return unit;
            }
        }
    }

    /**
     * Sets kind 0. keyboardOptions goes into brushOrOptions and solidColor into imeOptions, so for
     * this kind those fields cannot be read by their names.
     */
    public TextFieldContentLambda(String str, Function1 function1, Modifier modifier, boolean z, boolean z2, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean z3, int i, int i2, VisualTransformation visualTransformation, Function1 function12, MutableInteractionSource mutableInteractionSource, SolidColor solidColor, ComposableLambdaImpl composableLambdaImpl, int i3, int i4) {
        this.kind = 0;
        this.text = str;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.singleLine = z2;
        this.textStyle = textStyle;
        this.brushOrOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.readOnly = z3;
        this.minLines = i;
        this.maxLines = i2;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = function12;
        this.interactionSource = mutableInteractionSource;
        this.imeOptions = solidColor;
        this.content = composableLambdaImpl;
        this.changedFlags = i3;
        this.changedFlags2 = i4;
    }

    /**
     * Sets kind 1. Here brush and imeOptions land in the fields whose names match them, and text
     * holds the TextFieldValue.
     */
    public TextFieldContentLambda(TextFieldValue textFieldValue, Function1 function1, Modifier modifier, TextStyle textStyle, VisualTransformation visualTransformation, Function1 function12, MutableInteractionSource mutableInteractionSource, Brush brush, boolean z, int i, int i2, ImeOptions imeOptions, KeyboardActions keyboardActions, boolean z2, boolean z3, ComposableLambdaImpl composableLambdaImpl, int i3, int i4) {
        this.kind = 1;
        this.text = textFieldValue;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = function12;
        this.interactionSource = mutableInteractionSource;
        this.brushOrOptions = brush;
        this.enabled = z;
        this.minLines = i;
        this.maxLines = i2;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = z2;
        this.readOnly = z3;
        this.content = composableLambdaImpl;
        this.changedFlags = i3;
        this.changedFlags2 = i4;
    }
}
