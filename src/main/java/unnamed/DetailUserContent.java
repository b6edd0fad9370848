/*
 * Composable callback bound to a SharedFlow of user-detail events. The case index picks which
 * handler invoke runs: HandleSideEvent for 0, HandleNavigationEvent for any other value. Both get
 * the Composer and RecomposeScopeImplKt.a(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.DetailUserScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.SharedFlow;

public final class DetailUserContent implements Function2 {
    public final SharedFlow eventFlow;
    public final int caseIndex;

    public DetailUserContent(SharedFlow sharedFlow, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.eventFlow = sharedFlow;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        SharedFlow sharedFlow = this.eventFlow;
        // The Integer argument is only null-checked, so the forwarded flags stay constant whatever
        // the caller passes.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        switch (i) {
            case 0:
                DetailUserScreenKt.HandleSideEvent(sharedFlow, composer, RecomposeScopeImplKt.a(1));
                return unit;
            default:
                DetailUserScreenKt.HandleNavigationEvent(sharedFlow, composer, RecomposeScopeImplKt.a(1));
                return unit;
        }
    }
}
