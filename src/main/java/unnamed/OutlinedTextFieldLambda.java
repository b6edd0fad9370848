/*
 * Stores every argument of one of two outlined text field calls so that invoke, given a Composer
 * and a mask, can make the call again. Each constructor fixes caseIndex: the first stores
 * arguments for OutlinedTextFieldDefaults.b and the second stores them for OutlinedTextFieldKt.a.
 * The second constructor puts values of other types into the same fields, so field names fit only
 * case 0. invoke casts each field back to the type its constructor stored.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldLambda implements Function2 {

    public final int caseIndex;
    public final boolean enabled;
    public final boolean singleLine;
    public final boolean isError;
    /**
     * Change masks in case 0; in case 1 they hold the decorationBoxCompose and
     * decorationBoxModifier ints, which are passed straight through.
     */
    public final int changedFlags1;
    public final int changedFlags2;
    public final Object text;
    /**
     * A plain trailing int in case 0, and in case 1 the mask that gets 1 ORed in before the call.
     */
    public final int flags;
    /**
     * Holds the OutlinedTextFieldDefaults receiver in case 0 and the TextFieldValue in case 1.
     */
    public final Object holder;
    public final Object contentPadding;
    public final Object suffix;
    public final Function2 label;
    public final Object interactionSource;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final VisualTransformation visualTransformation;
    public final Object prefix;
    public final TextFieldColors colors;
    public final Object content;

    public OutlinedTextFieldLambda(OutlinedTextFieldDefaults holder, String text, Function2 label, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, TextFieldColors colors, PaddingValues contentPadding, ComposableLambdaImpl content, int changedFlags1, int changedFlags2, int flags) {
        // Index 0 sends invoke to the OutlinedTextFieldDefaults.b branch.
        this.caseIndex = 0;
        this.holder = holder;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.flags = flags;
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it;
        switch (this.caseIndex) {
            // The Integer argument is only null-checked and the stored masks are used instead. 1
            // is ORed into the first mask before RecomposeScopeImplKt.a, and the second mask is
            // passed on unmodified.
            case 0:
                it = (Composer)p1;
                ((Integer)p2).getClass();
                ((OutlinedTextFieldDefaults)this.holder)
                        .b(((String)this.text), (Function2)this.label, this.enabled, this.singleLine,
                                (VisualTransformation)this.visualTransformation, (InteractionSource)this.interactionSource, this.isError, (Function2)this.leadingIcon, (Function2)this.trailingIcon, (Function2)this.prefix, (Function2)this.suffix, (TextFieldColors)this.colors, (PaddingValues)this.contentPadding, (ComposableLambdaImpl)this.content, it, RecomposeScopeImplKt.a(this.changedFlags1 | 1), RecomposeScopeImplKt.a(this.changedFlags2), this.flags);
                return Unit.INSTANCE;
            default:
                it = (Composer)p1;
                ((Integer)p2).getClass();
                // These casts must match the second constructor's assignments: text holds
                // onValueChange, prefix the modifier, suffix the text style, interactionSource the
                // keyboard options, contentPadding the keyboard actions and content the shape. If
                // one side changes without the other, a ClassCastException is thrown when invoke
                // runs.
                OutlinedTextFieldKt
                        .a(((TextFieldValue)this.holder), (Function1)this.text, (Modifier)this.prefix, this.enabled, (TextStyle)this.suffix, (Function2)this.label, (Function2)this.leadingIcon, (Function2)this.trailingIcon, this.singleLine, (VisualTransformation)this.visualTransformation, (KeyboardOptions)this.interactionSource, (KeyboardActions)this.contentPadding, this.isError, this.changedFlags1, this.changedFlags2, (Shape)this.content, (TextFieldColors)this.colors, it, RecomposeScopeImplKt.a(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    public OutlinedTextFieldLambda(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 label, Function2 labelFocusedOverride, Function2 placeholderFocusedOverride, boolean singleLine, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean isError, int decorationBoxCompose, int decorationBoxModifier, Shape shape, TextFieldColors colors, int flags) {
        // Index 1 sends invoke to the default branch.
        this.caseIndex = 1;
        this.holder = value;
        this.text = onValueChange;
        this.prefix = modifier;
        this.enabled = enabled;
        this.suffix = textStyle;
        this.label = label;
        this.leadingIcon = labelFocusedOverride;
        this.trailingIcon = placeholderFocusedOverride;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = keyboardOptions;
        this.contentPadding = keyboardActions;
        this.isError = isError;
        this.changedFlags1 = decorationBoxCompose;
        this.changedFlags2 = decorationBoxModifier;
        this.content = shape;
        this.colors = colors;
        this.flags = flags;
    }
}
