/*
 * Holds two strings and a kind so that one call can run later as a Runnable. Kind 0 passes them to
 * InterstitialsBridgeModule.d; any other kind passes them to ViewOnClickListener.Companion.c with
 * an empty float array.
 */
package unnamed;

import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.ixtazo.android_sdk_v2.rnbridge.interstitials.InterstitialsBridgeModule;

import java.util.HashSet;

public final class DeferredBridgeCallTask implements Runnable {
    public final int kind;
    public final String first;
    public final String second;

    public DeferredBridgeCallTask(String first, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String adUnitId = this.second;
        String screenName = this.first;
        
        switch (kind) {
            case 0: {
                InterstitialsBridgeModule.d(screenName, adUnitId);
                return;
            }
            default: {
                // getClass() works as a null check, so a null second string throws
                // NullPointerException before the companion call.
                adUnitId.getClass();
                HashSet hashSet = ViewOnClickListener.f;
                ViewOnClickListener.Companion.c(screenName, adUnitId, new float[0]);
                return;
            }
        }
    }
}
