/*
 * Holds the arguments of one material3 Icon call and repeats that call each time it is invoked
 * with a Composer. Variant 0 treats icon as an ImageVector and calls IconKt.b. Any other variant
 * treats it as a Painter and calls IconKt.a. Both calls pass the same description, modifier, tint
 * and defaults mask.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {

    public final int variant;
    public final Object icon;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    /**
     * Passed through unchanged as the last argument of the IconKt call.
     */
    public final int defaultsMask;

    public IconLambda(Object icon, String contentDescription, Modifier modifier, long tint, int changed, int defaultsMask, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is set on the stored changed flags before they go through
                // RecomposeScopeImplKt.a.
                int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
                // The variant must match what icon holds. A Painter under variant 0, or an
                // ImageVector under any other variant, fails with ClassCastException.
                ImageVector imageVector = (ImageVector) this.icon;
                IconKt.b(imageVector, this.contentDescription, modifier, tint, composer, changedFlags, defaultsMask);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.a(this.changed | 1);
                Painter painter = (Painter) this.icon;
                IconKt.a(painter, this.contentDescription, modifier, tint, composer2, changedFlags2, defaultsMask);
                return Unit.INSTANCE;
        }
    }
}
