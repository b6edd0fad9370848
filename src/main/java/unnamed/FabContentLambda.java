/*
 * Stores every argument of a floating-action-button call so that Compose can invoke it again as a
 * restart lambda. Each invocation recomputes the two flag masks and calls FloatingActionButtonKt.c
 * with the stored values and the composer it is given. The fields are final, so every replay
 * passes the same arguments as the first call.
 */
package unnamed;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FabContentLambda implements Function2 {
    public final Function0 onClick;
    public final TextStyle textStyle;
    public final float size;
    public final Modifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final FloatingActionButtonElevation elevation;
    public final ComposableLambdaImpl content;
    /**
     * Change mask captured from the original call. Bit 0 is added before each replay.
     */
    public final int changed;
    /**
     * Defaults mask from the original call, marking which optional parameters took their default
     * values. Apart from updateChangedFlags, it is forwarded unchanged.
     */
    public final int defaults;

    public FabContentLambda(Function0 onClick, TextStyle textStyle, float size, Modifier modifier, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, ComposableLambdaImpl content, int changed, int defaults) {
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.size = size;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 makes the target run instead of skipping. For example, a stored 0b0110
        // becomes 0b0111 before updateChangedFlags processes it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
        FloatingActionButtonKt.c(this.onClick, this.textStyle, this.size, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.content, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
