/*
 * Runnable that, for kind 0, looks up the advertising ID with the given context, stores the result
 * in AdvertisingIdHolder and on the widget, and then decides when the widget fetches its content.
 * Any other kind is the delayed retry that kind 0 posts, and it fetches only once shared bridge
 * parameters exist. A widget whose index is not above 0 clears the shared bridge parameters and
 * fetches at once. A later widget either fetches immediately, if reuse across widgets is allowed
 * and parameters exist, or registers on the event bus and waits. On API 33 and above, kind 0 also
 * installs a back-invoked callback on the widget.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

import googleads.EventBus;
import googleads.ScrollTrackedView;
import viewability.AdvertisingIdHolder;

public final class AdvertisingIdFetchTask implements Runnable {
    public final ScrollTrackedView widget;
    public final Context context;

    public AdvertisingIdFetchTask(ScrollTrackedView widget, Context context, int kind) {
        this.kind = kind;
        this.widget = widget;
        this.context = context;
    }

    /**
     * Selects the branch in run: 0 performs the lookup and scheduling, and any other value only
     * retries the fetch.
     */
    public final int kind;

    @Override
    public final void run() {
        int kind = this.kind;
        Context clientContext = this.context;
        ScrollTrackedView widget = this.widget;
        switch (kind) {
            case 0:
                boolean globalFlag = ScrollTrackedView.globalFlag;
                AdvertisingIdClient.Info adInfo = null;
                try {
                    // Any of the three checked failures is swallowed, so adInfo stays null and
                    // null is written to the holder below.
                    adInfo = AdvertisingIdClient.getAdvertisingIdInfo(clientContext);
                } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException ignored) {}
                AdvertisingIdHolder.advertisingInfo = adInfo;
                // The ID is copied to the widget only when info exists and limit-ad-tracking is
                // off; otherwise the widget keeps its previous value.
                if (adInfo != null && !adInfo.isLimitAdTrackingEnabled()) {
                    widget.advertisingId = adInfo.getId();
                }

                if (widget.fetchDelayed) {
                    // With fetchDelayed set, a kind-1 copy runs on the main thread 500 ms later
                    // and fetches only if global bridge parameters exist by then.
                    new Handler(Looper.getMainLooper()).postDelayed(new AdvertisingIdFetchTask(widget, clientContext, 1),
                        500);
                } else if (widget.widgetIndex > 0) {
                    if (ScrollTrackedView.infiniteWidgetsOnTheSamePage && ScrollTrackedView.globalBridgeParams != null) {
                        Log.i("SFWebViewWidget", "using infiniteWidgetsOnTheSamePage flag + globalBridgeParams is available");
                        widget.fetch(clientContext);
                    } else {
                        Log.i("SFWebViewWidget",
                            "Defer fetching until we'll have the \"bridgeParams\" from the first widget. Waiting for Bus " +
                                "event...");
                        // Nothing is fetched on this path; the widget is registered on the bus and
                        // marked as waiting instead.
                        EventBus.instance.register(widget);
                        widget.waitingForBridgeParams = true;
                    }
                } else {
                    // Clearing the shared parameters before fetching drops any value left by a
                    // previous first widget.
                    ScrollTrackedView.globalBridgeParams = null;
                    widget.fetch(clientContext);
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    // A failure here is logged and leaves onBackInvokedCallback unchanged.
                    try {
                        widget.onBackInvokedCallback = new BackInvokedCallbackAdapter(widget, 2);
                    } catch (Exception exception) {
                        Log.e("SFWebViewWidget", "Failed to create OnBackInvokedCallback: " + exception.getMessage());
                    }
                }
                break;
            default:
                // Retry path: without shared bridge parameters nothing happens, and no further
                // retry is scheduled.
                if (ScrollTrackedView.globalBridgeParams != null) {
                    widget.fetch(clientContext);
                }
                break;
        }
    }
}
