/*
 * Forwards video requests to an optional view: a non-null id plays, a null id clears, and refresh
 * re-renders.
 */
package com.cyvivik.leparisienrssplayer.article.video

class DailymotionPresenter(override var view: VideoContract.DailymotionView?) : VideoContract.DailymotionPresenter {

    override fun loadVideo(idVideo: String?) {
        if (idVideo != null) {
            view?.playVideo(idVideo)
        } else {
            view?.clearVideo()
        }
    }

    override fun refresh() {
        view?.refreshVideo()
    }

}
