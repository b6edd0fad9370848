/*
 * Restart lambda that re-runs one of two indicator composables with the captured visible flag and
 * modifier. kind 0 calls LocalEditionPickerKt.SelectionIndicator, and any other value calls
 * ScrollUpIndicatorKt.ScrollUpCapsule.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.core.localedition.ui.LocalEditionPickerKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.ScrollUpIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeOverlayLambda
implements Function2 {
    public final int kind;
    public final boolean visible;
    public final Modifier modifier;
    public final int changed;

    public ComposeOverlayLambda(boolean visible, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the Composer argument is read; the second invoke argument is ignored.
        Composer composer = (Composer) object;
        switch (this.kind) {
            case 0: {
                // Bit 0 of the stored changed value is forced on before RecomposeScopeImplKt.a,
                // e.g. changed = 4 becomes 5, and both branches pass it the same way.
                LocalEditionPickerKt.SelectionIndicator(this.visible, this.modifier, composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                ScrollUpIndicatorKt.ScrollUpCapsule(this.visible, this.modifier, composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
