package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.DailymotionTrackingData

interface ArticleWithVideoDelegate {

    /**
     * Callbacks for playback, closing the player and tracking. Only closing carries no tracking
     * data.
     */
    interface Listener {
        fun onVideoPlay(data: DailymotionTrackingData)

        fun onPlayerClosed()

        fun onVideoTracking(data: DailymotionTrackingData)
    }
}
