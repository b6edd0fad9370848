/*
 * Defers a third-party-sharing setting until an ActivityHandler is supplied. run passes the stored
 * AdjustThirdPartySharing and that handler to ActivityHandler.H when kind is 0, or to
 * AdjustInstance.b for any other kind.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.IRunActivityHandler;

public final class AdjustSharingRunner implements IRunActivityHandler {
    public final int kind;
    public final AdjustThirdPartySharing sharing;

    public AdjustSharingRunner(AdjustThirdPartySharing adjustThirdPartySharing, int i) {
        this.kind = i;
        this.sharing = adjustThirdPartySharing;
    }

    @Override // com.adjust.sdk.IRunActivityHandler
    public final void run(ActivityHandler activityHandler) {
        // kind is final and set once by the constructor, so every call to run on one instance
        // takes the same branch.
        switch (this.kind) {
            case 0:
                ActivityHandler.H(this.sharing, activityHandler);
                return;
            default:
                AdjustInstance.b(this.sharing, activityHandler);
                return;
        }
    }
}
