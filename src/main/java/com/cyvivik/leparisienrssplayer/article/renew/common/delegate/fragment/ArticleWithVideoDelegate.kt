/*
 * Declares the callbacks an article screen receives when an embedded video plays, pauses or ends.
 * Play and pause carry tracking data.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment

import com.cyvivik.leparisienrssplayer.article.renew.common.DailymotionTrackingData

interface ArticleWithVideoDelegate {
    interface Listener {
        fun onVideoPlay(dailymotionTrackingData: DailymotionTrackingData)
        fun onVideoPause(dailymotionTrackingData: DailymotionTrackingData)
        fun onVideoEnded()
    }
}
