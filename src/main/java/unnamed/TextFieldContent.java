/*
 * Captures every argument of one call to the internal TextFieldImplKt.a, so Compose can repeat the
 * call with a fresh Composer on recomposition. The constructor stores the field type, current
 * text, the composable slots (content, label, icons, prefix, suffix, container), three flags,
 * interaction source, padding and colors. invoke() passes them back in the same order. Nothing is
 * computed beyond the two int masks, and the result is Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.internal.TextFieldType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent implements Function2 {
    /**
     * changed and changed2 are the int masks from the first call and are read only in invoke().
     */
    public final int changed;
    public final int changed2;
    public final TextFieldColors colors;
    public final Function2 container;
    public final Function2 content;
    public final PaddingValues contentPadding;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final Function3 label;
    public final TextFieldLabelPosition.Attached labelPosition;
    public final Function2 leadingIcon;
    public final Function2 prefix;
    public final boolean readOnly;
    public final boolean singleLine;
    public final Function2 suffix;
    public final TextFieldType textFieldType;
    public final Function2 trailingIcon;
    public final CharSequence value;

    public TextFieldContent(TextFieldType textFieldType, CharSequence value, Function2 content, TextFieldLabelPosition.Attached labelPosition, Function3 label, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, boolean singleLine, boolean enabled, boolean readOnly, InteractionSource interactionSource, PaddingValues contentPadding, TextFieldColors colors, Function2 container, int changed, int changed2) {
        this.textFieldType = textFieldType;
        this.value = value;
        this.content = content;
        this.labelPosition = labelPosition;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.container = container;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The Integer argument is unboxed but not forwarded; only the Composer reaches the call.
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Only the first mask is OR'd with 1 before RecomposeScopeImplKt.a; the second goes in
        // unmodified, so a changed of 4 enters as 5 while a changed2 of 4 enters as 4.
        int flags = RecomposeScopeImplKt.a(this.changed | 1);
        int flags2 = RecomposeScopeImplKt.a(this.changed2);
        // The argument order must match the callee's parameters. Moving a field here without a
        // matching change would break a cast, or quietly swap slots of the same type such as
        // leadingIcon and trailingIcon.
        TextFieldImplKt.a(this.textFieldType, this.value, this.content, this.labelPosition, this.label, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.singleLine, this.enabled, this.readOnly, this.interactionSource, this.contentPadding, this.colors, this.container, composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
