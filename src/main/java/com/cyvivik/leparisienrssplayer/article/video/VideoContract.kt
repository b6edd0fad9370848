/*
 * Declares the view and presenter roles for the YouTube screen on top of the shared abstract
 * contract.
 */
package com.cyvivik.leparisienrssplayer.article.video

import com.cyvivik.leparisienrssplayer.abstractParent.AbstractContract

/**
 * Contract linking view - presenter
 */
interface VideoContract {
    interface YoutubeView : AbstractContract.View

    interface YoutubePresenter : AbstractContract.Presenter<YoutubeView>
}
