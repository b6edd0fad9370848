/*
 * Defers a key/value pair until an ActivityHandler is available. run receives the handler and
 * passes it, with the stored pair, to one of two static ActivityHandler methods chosen by variant.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerRunner implements IRunActivityHandler {
    public final int variant;
    public final String key;
    public final String value;

    public ActivityHandlerRunner(String key, String value, int i) {
        this.variant = i;
        this.key = key;
        this.value = value;
    }

    @Override // com.adjust.sdk.IRunActivityHandler
    public final void run(ActivityHandler activityHandler) {
        // Variant 0 selects z. Every other value, including negatives, falls through to t.
        switch (this.variant) {
            case 0:
                ActivityHandler.z(this.key, this.value, activityHandler);
                break;
            default:
                ActivityHandler.t(this.key, this.value, activityHandler);
                break;
        }
    }
}
