/*
 * Holds every argument of one Scaffold call so that the same call can be replayed with a new
 * composer. Invoking it passes the stored modifier, slot lambdas, FAB position, colors, insets and
 * content back to ScaffoldKt.a unchanged, with only the first flag word adjusted.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 topBar;
    public final Function2 snackbarHost;
    public final Function2 floatingActionButton;
    public final Function2 bottomBar;
    public final int fabPosition;
    public final long containerColor;
    public final long contentColor;
    public final WindowInsets contentWindowInsets;
    public final ComposableLambdaImpl content;
    /**
     * changedFlags and defaultFlags are the two flag words from the original call; only
     * changedFlags is transformed before reuse.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ScaffoldContentLambda(Modifier modifier, Function2 topBar, Function2 snackbarHost, Function2 floatingActionButton, Function2 bottomBar, int fabPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, ComposableLambdaImpl content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.bottomBar = bottomBar;
        this.fabPosition = fabPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.contentWindowInsets = contentWindowInsets;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The incoming changed value is only null-checked by getClass on the next line; the flags
        // actually passed on come from the stored changedFlags.
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // Bit 0 is forced on before the value goes to RecomposeScopeImplKt.a, so stored flags 6 go
        // in as 7.
        int updatedFlags = RecomposeScopeImplKt.a(this.changedFlags | 1);
        ScaffoldKt.a(this.modifier, this.topBar, this.snackbarHost, this.floatingActionButton, this.bottomBar, this.fabPosition, this.containerColor, this.contentColor, this.contentWindowInsets, this.content, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
