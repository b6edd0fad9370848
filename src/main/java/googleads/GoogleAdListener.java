/*
 * Turns Google Mobile Ads banner callbacks into events for the page in the banner's web view.
 * Load, failure, impression and click each build a JSON payload with the banner's widget index and
 * send it through GoogleBannerView.dispatchToJs. Opened and closed are only logged. On load, the
 * banner is also made visible and resized to the ad's height in pixels, with the layout change
 * applied on the UI thread.
 */
package googleads;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

import utils.DisplayUtils;

import org.json.JSONException;
import org.json.JSONObject;

class GoogleAdListener extends AdListener {
    public final GoogleBannerView banner;

    public GoogleAdListener(GoogleBannerView googleBannerView) {
        this.banner = googleBannerView;
    }

    @Override
    public final void onAdLoaded() {
        Log.i("OBSDK-GMA", "Google Ad loaded successfully.");
        GoogleBannerView googleBannerView = this.banner;
        // 0 is View.VISIBLE. The banner is shown even when the size check below skips everything
        // else.
        googleBannerView.setVisibility(0);
        JSONObject jSONObject = new JSONObject();
        AdSize adSize = googleBannerView.adView.getAdSize();
        // Without an ad size, no resize happens and no load event reaches the page.
        if (adSize != null) {
            int height = adSize.getHeight();
            int width = adSize.getWidth();
            // The web view reference is dereferenced directly, so the web view must still be alive
            // when the ad loads. Its width is used only for logging.
            int webViewWidth = ((WebView) googleBannerView.webViewRef.get()).getWidth();
            int px = DisplayUtils.toPx(height, googleBannerView.adView.getContext());
            int px2 = DisplayUtils.toPx(width, googleBannerView.adView.getContext());
            // The cast requires the banner's parent to be a RelativeLayout. These params are
            // changed here, but LayoutUpdateTask applies them on the UI thread.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) googleBannerView.getLayoutParams();
            layoutParams.height = px;
            Log.i("OBSDK-GMA", "Ad size in DP: " + width + "x" + height);
            Log.i("OBSDK-GMA", "Ad size in Px: " + px2 + "x" + px);
            // Example: a 1080 px wide web view at density 2.75 logs 392 dp, because the cast
            // truncates 392.7.
            Log.i("OBSDK-GMA", "WebView width DP: " + (((int) (((float) webViewWidth) / googleBannerView.adView.getContext().getResources().getDisplayMetrics().density)) + ""));
            Log.i("OBSDK-GMA", "WebView width PX: " + webViewWidth);
            DisplayUtils.runOnUi((Context) googleBannerView.contextRef.get(), new LayoutUpdateTask(this, layoutParams));
            try {
                // The page receives the height in dp, not the pixel value used for the layout.
                jSONObject.put("height", height);
                jSONObject.put("widgetIdx", googleBannerView.widgetIndex);
                GoogleBannerView.dispatchToJs(googleBannerView, "onNativeGoogleAdsAdLoaded", jSONObject);
            } catch (JSONException e) {
                Log.e("OBSDK-GMA", "onAdLoaded: " + e.getLocalizedMessage());
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        GoogleBannerView googleBannerView = this.banner;
        Log.e("OBSDK-GMA", "Google Ad failed to load: " + loadAdError.getMessage());
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("widgetIdx", googleBannerView.widgetIndex);
            // The reason is the SDK's human-readable error message.
            jSONObject.put("reason", loadAdError.getMessage());
            GoogleBannerView.dispatchToJs(googleBannerView, "onNativeGoogleAdsLoadFailed", jSONObject);
        } catch (JSONException e) {
            // A failed payload build is only logged, so the page never hears of that failure.
            Log.e("OBSDK-GMA", "onAdFailedToLoad: " + e.getLocalizedMessage());
        }
    }

    @Override
    public final void onAdImpression() {
        GoogleBannerView googleBannerView = this.banner;
        super.onAdImpression();
        Log.i("OBSDK-GMA", "Google Ad impression.");
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("widgetIdx", googleBannerView.widgetIndex);
            GoogleBannerView.dispatchToJs(googleBannerView, "onNativeGoogleAdsAdImpression", jSONObject);
        } catch (JSONException e) {
            Log.e("OBSDK-GMA", "onAdImpression: " + e.getLocalizedMessage());
        }
    }

    @Override
    public final void onAdOpened() {
        Log.i("OBSDK-GMA", "Google Ad opened.");
    }

    @Override
    public final void onAdClicked() {
        GoogleBannerView googleBannerView = this.banner;
        Log.i("OBSDK-GMA", "Google Ad clicked.");
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("widgetIdx", googleBannerView.widgetIndex);
            GoogleBannerView.dispatchToJs(googleBannerView, "onNativeGoogleAdsAdClick", jSONObject);
        } catch (JSONException e) {
            Log.e("OBSDK-GMA", "onAdClicked: " + e.getLocalizedMessage());
        }
    }

    @Override
    public final void onAdClosed() {
        Log.i("OBSDK-GMA", "Google Ad closed.");
    }
}
