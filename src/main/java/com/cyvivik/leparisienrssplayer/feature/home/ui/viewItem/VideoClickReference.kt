/*
 * Adapts the listener's video click to a five-argument function whose parameter order differs from
 * the listener's, so the wrapper reorders on each call.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener

class VideoClickReference(private val listener: FeatureAdapterListener) : ((Boolean, Int, Boolean, String, String) -> Unit) {
    override fun invoke(
        removePreview: Boolean,
        fetchItemsPlayList: Int,
        itemLoadPosition: Boolean,
        idVideo: String,
        playListId: String
    ) {
        // The two strings move to the front, then removePreview, fetchItemsPlayList and
        // itemLoadPosition keep their order; callers must follow invoke's order, not the
        // listener's.
        listener.onVideoClick(idVideo, playListId, removePreview, fetchItemsPlayList, itemLoadPosition)
    }
}
