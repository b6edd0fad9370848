package com.jaltevo.android.gauntlet.starlord;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;

/**
 *  Starlord public AdsListener combines AdEventListener and AdErrorListener callbacks into
 *  a single interface.
 * <p>
 * Usage example:
 * <pre><code>
 * AdsListener adsListener = new AdsListener() {
 *     public void onAdEvent(AdEvent adEvent) {
 *         // Handle ad event
 *     }
 *     public void onAdError(AdErrorEvent error) {
 *         // Handle ad error
 *     }
 * };
 *
 * adsLoader.addAdErrorListener(adsListener);
 * adsManager.addAdEventListener(adsListener);
 * </code></pre>
 */
public interface AdsListener extends AdEvent.AdEventListener, AdErrorEvent.AdErrorListener {

}
