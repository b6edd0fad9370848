/*
 * Wraps an Ad Manager banner in a frame layout tied to a web view whose page receives the banner's
 * ad events. The context and the web view are held weakly. The widget index tells the page which
 * widget an event belongs to and defaults to 0.
 */
package googleads;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import utils.DisplayUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

class GoogleBannerView extends FrameLayout {
    public static final int DEFAULT_INDEX = 0;
    public final AtomicBoolean loaded;
    public AdManagerAdView adView;
    public String adUnitId;
    public final WeakReference contextRef;
    public int widgetIndex;
    public final WeakReference webViewRef;

    public GoogleBannerView(Context context, WebView webView) {
        super(context);
        this.loaded = new AtomicBoolean(false);
        this.widgetIndex = 0;
        this.adUnitId = null;
        Log.i("OBSDK-GMA", "Outbrain init GoogleBannerView");
        this.contextRef = new WeakReference(context);
        this.webViewRef = new WeakReference(webView);
    }

    // Hands the event and its payload to the bridge script of the web view on the UI thread.
    public static void dispatchToJs(GoogleBannerView googleBannerView, String str, JSONObject jSONObject) {
        // Example: the event onNativeGoogleAdsAdClick with payload {"widgetIdx":2} yields
        // OBBridgeCommunicator.bridgeEventsDispatcher({"event":"onNativeGoogleAdsAdClick","payload":{"widgetIdx":2}});
        // The event name is inserted unescaped, so it must not contain quotes.
        String str2 = "OBBridgeCommunicator.bridgeEventsDispatcher({\"event\":\"" + str + "\",\"payload\":" + jSONObject.toString() + "});";
        Context context = (Context) googleBannerView.contextRef.get();
        DisplayUtils.runOnUi(context, new JsEvaluateTask(googleBannerView, str2));
    }
}
