/*
 * Adjust attribution listener that holds the application object and passes each attribution
 * change, with that object, to the application's static onAttributionChanged.
 */
package unnamed;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.cyvivik.leparisienrssplayer.LeParisienApplication;

public final class AdjustAttributionListener implements OnAttributionChangedListener {
    /**
     * Set once at construction and passed unchanged on every callback.
     */
    public final LeParisienApplication application;

    public AdjustAttributionListener(LeParisienApplication leParisienApplication) {
        this.application = leParisienApplication;
    }

    @Override // com.adjust.sdk.OnAttributionChangedListener
    public final void onAttributionChanged(AdjustAttribution adjustAttribution) {
        LeParisienApplication.onAttributionChanged(this.application, adjustAttribution);
    }
}
