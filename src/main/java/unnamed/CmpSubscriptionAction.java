/*
 * Zero-argument callback that runs either the login or the restore click handler of one
 * not-subscribed consent state, chosen by kind, then returns Unit.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.cmp.ui.model.CmpUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CmpSubscriptionAction implements Function0 {
    public final int kind;
    public final CmpUiData.NotSubscribed target;

    public CmpSubscriptionAction(CmpUiData.NotSubscribed uiData, int index) {
        this.kind = index;
        this.target = uiData;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.onLoginClick.invoke();
                break;
            // Any kind other than 0 lands here, so every nonzero value runs the restore handler.
            default:
                this.target.onRestoreClick.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
