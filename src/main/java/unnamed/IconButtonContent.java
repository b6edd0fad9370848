/*
 * Restart callback for one IconButtonKt.a call. It stores the click action, modifier, enabled
 * state, colors and content, and on invoke forwards them in that order with the Composer.
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent implements Function2 {
    /**
     * Passed through unchanged as the fifth argument of the forwarded call.
     */
    public final ComposableLambdaImpl content;
    public final IconButtonColors colors;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;

    public IconButtonContent(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, ComposableLambdaImpl content, int i) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The change flags always derive from the constant 196615, not from a stored or passed-in
        // value, so each invoke forwards the same flags whatever Integer arrives.
        int changedFlags = RecomposeScopeImplKt.a(196615);
        IconButtonKt.a(this.onClick, this.modifier, this.enabled, this.colors, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
