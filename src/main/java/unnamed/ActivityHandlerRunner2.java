/*
 * Defers one of two static calls until an ActivityHandler is supplied: kind 0 passes the handler
 * and the captured flag to ActivityHandler.L, and any other kind passes them to AdjustInstance.a.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerRunner2 implements IRunActivityHandler {
    public final boolean flag;
    public final int kind;

    public ActivityHandlerRunner2(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override // com.adjust.sdk.IRunActivityHandler
    public final void run(ActivityHandler activityHandler) {
        boolean flag = this.flag;
        switch (this.kind) {
            case 0:
                ActivityHandler.L(activityHandler, flag);
                return;
            default:
                AdjustInstance.a(activityHandler, flag);
                return;
        }
    }
}
