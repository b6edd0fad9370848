/*
 * Runs a TextFieldDefaults call again on a stored instance, taking the composer from invoke and
 * every other argument from construction. The text value, the inner field and the slot functions
 * for label, placeholder, icons and supporting text are passed to defaults.b in a fixed order,
 * followed by the three mask values. Nothing is recomputed between invocations, so each call
 * reuses the same captured arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final TextFieldDefaults defaults;
    public final String value;
    public final Function2 innerTextField;
    public final boolean enabled;
    public final boolean readOnly;
    public final VisualTransformation visualTransformation;
    public final InteractionSource interactionSource;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;
    public final Function2 supportingText;
    /**
     * First change mask. Invoke sets its lowest bit before RecomposeScopeImplKt.a, so a stored 0
     * is passed as 1 and a stored 6 as 7.
     */
    public final int changed;
    /**
     * Second change mask. It goes through RecomposeScopeImplKt.a without any bit being set, unlike
     * changed.
     */
    public final int changed2;
    /**
     * Passed to defaults.b exactly as stored, without going through RecomposeScopeImplKt.a.
     */
    public final int defaultsFlags;

    public TextFieldLambda(TextFieldDefaults textFieldDefaults, String value, Function2 innerTextField, boolean enabled, boolean readOnly, VisualTransformation visualTransformation, InteractionSource interactionSource, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Shape shape, TextFieldColors colors, PaddingValues contentPadding, Function2 supportingText, int changed, int changed2, int defaultsFlags) {
        this.defaults = textFieldDefaults; this.value = value; this.innerTextField = innerTextField; this.enabled = enabled; this.readOnly = readOnly; this.visualTransformation = visualTransformation; this.interactionSource = interactionSource; this.label = label; this.placeholder = placeholder; this.leadingIcon = leadingIcon; this.trailingIcon = trailingIcon; this.shape = shape; this.colors = colors; this.contentPadding = contentPadding; this.supportingText = supportingText; this.changed = changed; this.changed2 = changed2; this.defaultsFlags = defaultsFlags;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Throws NullPointerException when the second argument is null, before defaults.b is
        // reached. Its value is not otherwise read.
        obj2.getClass();
        this.defaults.b(this.value, this.innerTextField, this.enabled, this.readOnly, this.visualTransformation, this.interactionSource, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.contentPadding, this.supportingText, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changed2), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
