/*
 * Composable lambda that renders a Material 3 checkbox (kind 0) or switch (kind 1) from captured
 * arguments once Compose supplies a Composer. The chosen constructor fixes both the kind and the
 * type of the colors object, which invoke casts back. The captured flags are used differently in
 * the two cases. The checkbox folds them into its changed mask, while the switch gets a constant
 * mask and receives the flags as a separate trailing argument.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleComposable implements Function2 {
    public final int kind;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Holds CheckboxColors for kind 0 and SwitchColors for kind 1.
     */
    public final Object colors;
    public final int flags;

    public ToggleComposable(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors, int flags) {
        this.kind = 0;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.flags = flags;
    }

    /**
     * The changed argument is not kept; only flags is stored.
     */
    public ToggleComposable(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors, int changed, int flags) {
        this.kind = 1;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object colors = this.colors;
        Composer composer = (Composer) composerObject;
        switch (kind) {
            case 0: {
                // Sets the lowest bit of the captured flags before updateChangedFlags; for
                // example, flags 48 become 49.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CheckboxKt.a(this.checked, this.onCheckedChange, this.modifier, this.enabled, (CheckboxColors) colors, composer, changed);
                return unit;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SwitchKt.a(this.checked, this.onCheckedChange, this.modifier, this.enabled, (SwitchColors) colors, composer, changed, this.flags);
                return unit;
            }
        }
    }
}
