/*
 * Adapts two composable screen functions to the Kotlin two-argument function shape. It holds a
 * notification UI state and an actions object from construction and forwards both, together with
 * the composer taken from the first argument, to the function that lambdaId picks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.HandleNotificationActions;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.HandleNotificationScreenKt;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.model.HandleNotificationUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HandleNotificationLambda implements Function2 {
    public final int lambdaId;
    public final HandleNotificationUiState state;
    public final HandleNotificationActions actions;

    public HandleNotificationLambda(HandleNotificationUiState handleNotificationUiState, HandleNotificationActions handleNotificationActions, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.state = handleNotificationUiState;
        this.actions = handleNotificationActions;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int id = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        HandleNotificationActions handleNotificationActions = this.actions;
        HandleNotificationUiState handleNotificationUiState = this.state;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Id 0 calls HandleNotificationScreenKt.e, and every other id calls b, both with the same
        // four arguments and RecomposeScopeImplKt.a(1) last.
        switch (id) {
            case 0:
                HandleNotificationScreenKt.e(handleNotificationUiState, handleNotificationActions, composer, RecomposeScopeImplKt.a(1));
                break;
            default:
                HandleNotificationScreenKt.b(handleNotificationUiState, handleNotificationActions, composer, RecomposeScopeImplKt.a(1));
                break;
        }
        return unit;
    }
}
