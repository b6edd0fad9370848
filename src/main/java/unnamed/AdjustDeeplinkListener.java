/*
 * Receives deferred deep links from the Adjust SDK and passes each URI, with the AdjustConfig
 * captured at construction, to LeParisienApplication.handleDeeplinkResponse.
 */
package unnamed;

import android.net.Uri;

import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.OnDeferredDeeplinkResponseListener;
import com.cyvivik.leparisienrssplayer.LeParisienApplication;

public final class AdjustDeeplinkListener implements OnDeferredDeeplinkResponseListener {

    public final AdjustConfig config;

    public AdjustDeeplinkListener(AdjustConfig config) {
        this.config = config;
    }

    @Override
    public final boolean launchReceivedDeeplink(Uri uri) {
        // The boolean from the application method goes back to Adjust unchanged as this callback's
        // answer.
        return LeParisienApplication.handleDeeplinkResponse(this.config, uri);
    }
}
