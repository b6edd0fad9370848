/*
 * Restart lambda for the child account screen: kind 0 calls HandleChildAccountHeader and any other
 * kind calls ChildAccountTile, each with the stored data. The changed value is always built from
 * the constant 1 through RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.InternalHandleChildAccountKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.HandleChildAccountUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HandleChildAccountContentLambda implements Function2 {
    public final HandleChildAccountUiData data;

    public final int kind;

    /**
     * changedFlags is accepted but not stored, so its value has no effect on either composable
     * call.
     */
    public HandleChildAccountContentLambda(HandleChildAccountUiData handleChildAccountUiData, int changedFlags, int kind) {
        this.kind = kind;
        this.data = handleChildAccountUiData;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        HandleChildAccountUiData data = this.data;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Passing a constant 1 means every restart sends the same changed value.
                int changed = RecomposeScopeImplKt.a(1);
                InternalHandleChildAccountKt.HandleChildAccountHeader(data, composer, changed);
                return unit;
            default:
                int changedTile = RecomposeScopeImplKt.a(1);
                InternalHandleChildAccountKt.ChildAccountTile(data, composer, changedTile);
                return unit;
        }
    }
}
