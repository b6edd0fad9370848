/*
 * Captures the full argument set of a button composable and runs it again through ButtonKt.b when
 * invoked with a Composer, returning Unit. Only the composer comes from the call. The second
 * argument is ignored, and every other value is fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors colors;
    public final BorderStroke border;
    public final PaddingValues contentPadding;
    public final ComposableLambdaImpl content;
    /**
     * Change mask handed over at construction. Invoke sets its lowest bit before passing it
     * through RecomposeScopeImplKt.a, so a stored 4 is passed as 5.
     */
    public final int changed;

    public ButtonLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border, PaddingValues contentPadding, ComposableLambdaImpl content, int changed) {
        this.onClick = onClick; this.modifier = modifier; this.enabled = enabled; this.shape = shape; this.colors = colors; this.border = border; this.contentPadding = contentPadding; this.content = content; this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The cast does not check for null, so a null first argument reaches ButtonKt.b as a null
        // Composer.
        ButtonKt.b(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.border, this.contentPadding, this.content, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
