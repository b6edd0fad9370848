/*
 * Bridges a two-argument callback that takes a Composer and an Integer to one of five text
 * context-menu provider composables, passing along the captured modifier, content lambda and
 * change flags. The kind fixed at construction picks the target: 0 and 1 go to the toolbar
 * provider's a and b, 2 to the dropdown provider's d, 3 to the platform-default providers' b, and
 * every other value to their a.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextMenuProviderLambda implements Function2 {
    /**
     * Any value outside 0 to 3 takes the default branch rather than failing, so it ends up calling
     * PlatformDefaultTextContextMenuProviders_androidKt.a.
     */
    public final int kind;

    public final Modifier modifier;

    public final ComposableLambdaImpl content;

    /**
     * Change flags captured from the enclosing call; the Integer passed to invoke is only
     * null-checked and never used in their place.
     */
    public final int changed;

    public ContextMenuProviderLambda(Modifier modifier, ComposableLambdaImpl content, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        ComposableLambdaImpl content = this.content;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Each branch sets the lowest bit of the captured flags and passes them through
                // RecomposeScopeImplKt.a before the call; for example, changed 4 goes in as 5.
                AndroidTextContextMenuToolbarProvider_androidKt.a(modifier, content, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 1:
                AndroidTextContextMenuToolbarProvider_androidKt.b(modifier, content, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 2:
                DefaultTextContextMenuDropdownProvider_androidKt.d(modifier, content, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 3:
                PlatformDefaultTextContextMenuProviders_androidKt.b(modifier, content, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            default:
                PlatformDefaultTextContextMenuProviders_androidKt.a(modifier, content, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
        }
    }
}
