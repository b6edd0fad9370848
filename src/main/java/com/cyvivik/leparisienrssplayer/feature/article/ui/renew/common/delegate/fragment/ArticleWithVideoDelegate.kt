/*
 * Declares the contract for an article's video player: starting a video for an id with a listener,
 * receiving the containers it draws into, and controlling sticky display, pause, resume and stop.
 * Listener reports plays, tracking data and the closing of the player back to the caller.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.DailymotionTrackingData
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity

interface ArticleWithVideoDelegate {

    fun initVideo(videoId: String, activity: FragmentActivity, listener: Listener)

    /**
     * Receives the containers for inline, fullscreen and sticky display; the sticky controls may
     * be null.
     */
    fun bindViews(
        innerContainer: FrameLayout,
        fullscreenContainerView: FrameLayout,
        scrollViewView: NestedScrollView,
        stickyContainerView: FrameLayout,
        playerCardView: CardView,
        stickyControlsView: ConstraintLayout?
    )

    fun handleStickyPlayer(videoCounterY: Int?)

    fun stopPlayer()

    fun onAdjustDisplayCutoutChanged(enabled: Boolean)

    fun pausePlayer()

    fun resumePlayer(): Boolean

    fun isPlayerInitialized(): Boolean

    interface Listener {
        fun onVideoPlay(data: DailymotionTrackingData)

        fun onPlayerClosed()

        fun onVideoTracking(data: DailymotionTrackingData)
    }
}
