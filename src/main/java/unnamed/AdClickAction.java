/*
 * Zero-argument function that reports a click on the "img" asset of a native custom-format ad and
 * returns Unit, so it can be passed to Kotlin code that expects a Function0.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.ad.AdNativeBannerViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdClickAction implements Function0 {
    /**
     * Every value, including 0 and the default, reaches the same performClick("img") call on the
     * stored ad.
     */
    public final int kind;
    public final NativeCustomFormatAd ad;

    public AdClickAction(NativeCustomFormatAd nativeCustomFormatAd, int n) {
        this.kind = n;
        this.ad = nativeCustomFormatAd;
    }

    @Override
    public final Object invoke() {
        NativeCustomFormatAd nativeCustomFormatAd = this.ad;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                int n = AdNativeBannerViewHolder.defaultIndex;
                nativeCustomFormatAd.performClick("img");
                return unit;
            }
            case 2: {
                int n = AdNativeBannerViewHolder.defaultIndex;
                nativeCustomFormatAd.performClick("img");
                return unit;
            }
            case 1: {
                int n = AdNativeBannerViewHolder.defaultIndex;
                nativeCustomFormatAd.performClick("img");
                return unit;
            }
            case 0: 
        }
        // Case 0 is empty and falls through to here.
        int n = AdNativeBannerViewHolder.defaultIndex;
        nativeCustomFormatAd.performClick("img");
        return unit;
    }
}
