/*
 * Acts as the restart lambda a Compose recompose scope calls to re-run a Material 3 defaults call
 * with the same arguments as the first call. Code 0 calls OutlinedTextFieldDefaults.a and any
 * other code calls TextFieldDefaults.a, each with the stored values plus the Composer. The
 * Composer arrives as the first argument, the second argument is ignored, and Unit is always
 * returned.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldComposable implements Function2 {
    public final int variant;
    /**
     * Must be an OutlinedTextFieldDefaults for code 0 and a TextFieldDefaults for any other code,
     * or the cast in invoke throws ClassCastException.
     */
    public final Object defaults;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final Modifier modifier;
    public final TextFieldColors colors;
    public final Shape shape;
    public final float focusedBorderThickness;
    public final float unfocusedBorderThickness;
    /**
     * The changed bitmask from the original call; OR-ing in 1 before updateChangedFlags forces the
     * restarted call to recompose instead of skipping.
     */
    public final int changed;
    /**
     * The default-parameter bitmask is passed on unchanged, so arguments omitted in the first call
     * are still treated as defaults.
     */
    public final int defaultFlags;

    public OutlinedTextFieldComposable(Object obj, boolean enabled, boolean isError, InteractionSource interactionSource, Modifier modifier, TextFieldColors textFieldColors, Shape shape, float f, float f2, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.defaults = obj;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = textFieldColors;
        this.shape = shape;
        this.focusedBorderThickness = f;
        this.unfocusedBorderThickness = f2;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        Unit unit = Unit.INSTANCE;
        // The flags are recomputed on every invoke from the stored value, so each restart starts
        // from the original bitmask.
        int intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaultFlags = this.defaultFlags;
        Object obj = this.defaults;
        switch (this.variant) {
            case 0:
                ((OutlinedTextFieldDefaults) obj).a(this.enabled, this.isError, this.interactionSource, this.modifier, this.colors, this.shape, this.focusedBorderThickness, this.unfocusedBorderThickness, composer, intValue2, defaultFlags);
                return unit;
            default:
                ((TextFieldDefaults) obj).a(this.enabled, this.isError, this.interactionSource, this.modifier, this.colors, this.shape, this.focusedBorderThickness, this.unfocusedBorderThickness, composer, intValue2, defaultFlags);
                return unit;
        }
    }
}
