/*
 * A swiper slot that shows an interstitial instead of a page. Its integer feeds both the element
 * id and the provider lookup in getInterstitialView.
 */
package pdfviewer.swiper.content.swiperElements;

import pdfviewer.swiper.content.SwiperViewType;

import unnamed.HashUtils;

public class InterstitialSwiperElement extends SwiperElement {
    public final int interstitialId;

    public InterstitialSwiperElement(int interstitialId) {
        super(HashUtils.concatStringWithInt("interstitial_", interstitialId));

        this.interstitialId = interstitialId;
    }

    @Override
    public final int getInterstitialId() {
        return interstitialId;
    }

    @Override
    public final SwiperViewType getViewType() {
        return SwiperViewType.INTERSTITIAL;
    }
}
