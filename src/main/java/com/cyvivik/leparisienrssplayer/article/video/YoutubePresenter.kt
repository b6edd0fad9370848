package com.cyvivik.leparisienrssplayer.article.video

/**
 * Implementation of VideoContract to link view - presenter
 */
class YoutubePresenter : VideoContract.YoutubePresenter {
    /**
     * Only holds state; the activity fills both fields and clears activity in onDestroy.
     */
    var videoId: String? = null
    var activity: YoutubeVideoActivity? = null
}
