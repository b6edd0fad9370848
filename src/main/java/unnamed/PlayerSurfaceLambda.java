/*
 * Restart lambda that calls PlayerSurfaceKt.b again with the captured player, modifier, four
 * function arguments and defaults, together with the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.media3.common.Player;
import androidx.media3.ui.compose.PlayerSurfaceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerSurfaceLambda
implements Function2 {
    public final Player player;
    public final Modifier modifier;
    public final Function1 surfaceFactory;
    /**
     * overlay and controls are two-argument functions, and surfaceFactory and surfaceHandler are
     * one-argument ones; this class hands all four on without calling any of them.
     */
    public final Function2 overlay;
    public final Function2 controls;
    public final Function1 surfaceHandler;
    public final int changed;
    public final int defaults;

    public PlayerSurfaceLambda(Player player, Modifier modifier, Function1 surfaceFactory, Function2 overlay, Function2 controls, Function1 surfaceHandler, int changed, int defaults) {
        this.player = player;
        this.modifier = modifier;
        this.surfaceFactory = surfaceFactory;
        this.overlay = overlay;
        this.controls = controls;
        this.surfaceHandler = surfaceHandler;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second invoke argument is not read.
        Composer composer = (Composer) object;
        // Bit 0 of the stored changed value is set before RecomposeScopeImplKt.a, e.g. 8 becomes
        // 9, and defaults is passed as stored.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        PlayerSurfaceKt.b(this.player, this.modifier, this.surfaceFactory, this.overlay, this.controls, this.surfaceHandler, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
