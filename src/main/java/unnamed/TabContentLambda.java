/*
 * Restart lambda for a tab. invoke calls TabKt.a again with the values captured at construction,
 * the Composer it receives and flags rebuilt from the stored mask.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabContentLambda implements Function2 {
    public final ComposableLambdaImpl $content;
    /**
     * Kept so that each restart rebuilds its flags from the caller's original mask, not from the
     * Integer passed to invoke.
     */
    public final int $$changed;
    public final boolean $enabled;
    public final Function0<Unit> $onClick;
    public final boolean $selected;
    /**
     * Colors are kept as packed long values and passed through unchanged.
     */
    public final long $selectedContentColor;
    public final Modifier $this_Tab;
    public final long $unselectedContentColor;

    public TabContentLambda(boolean selected, Function0<Unit> function0, Modifier modifier, boolean enabled, long selectedContentColor, long unselectedContentColor, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.$selected = selected;
        this.$onClick = function0;
        this.$this_Tab = modifier;
        this.$enabled = enabled;
        this.$selectedContentColor = selectedContentColor;
        this.$unselectedContentColor = unselectedContentColor;
        this.$content = composableLambdaImpl;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // $$changed | 1 sets bit 0 before conversion, so a mask of 6 becomes 7 and 7 stays 7. The
        // Integer argument is only null-checked.
        int changedFlags = RecomposeScopeImplKt.a(this.$$changed | 1);
        TabKt.a(this.$selected, this.$onClick, this.$this_Tab, this.$enabled, this.$selectedContentColor, this.$unselectedContentColor, this.$content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
