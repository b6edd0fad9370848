package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.cmp.DidomiManager
import com.cyvivik.leparisienrssplayer.feature.video.domain.VideoAdsConsent
import dagger.Module
import dagger.Provides

/**
 * Bridges the video feature to the app's consent.
 */
@Module
class VideoBridgeModule {

    /** The vertical feed's ads need Google's consent, read on every call. */
    @Provides
    fun provideVideoAdsConsent(didomiManager: DidomiManager): VideoAdsConsent = object : VideoAdsConsent {
        override fun invoke() = didomiManager.isVendorEnabled(DidomiManager.Vendor.GOOGLE)
    }
}
