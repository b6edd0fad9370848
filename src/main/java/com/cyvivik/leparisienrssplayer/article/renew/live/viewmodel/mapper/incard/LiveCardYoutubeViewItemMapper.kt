/*
 * Turns a YouTube content element of a live card into a video card followed by a spacer, or into
 * null when no video id can be found. The value that c returns for "data-url" is parsed as a URI.
 * Its v query parameter becomes the video id, which builds both the thumbnail address and the
 * card's clickable type.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard

import android.net.Uri
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardVideoLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.SpacerLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import javax.inject.Singleton
import org.jsoup.nodes.Element

@Singleton
class LiveCardYoutubeViewItemMapper
    : Function5<LiveCardV2.Type, Theme, String, Element, Background, List<LiveViewItem>?> {
    override fun invoke(
        type: LiveCardV2.Type,
        theme: Theme,
        embedContentId: String,
        contentElement: Element,
        background: Background
    ): List<LiveViewItem>? {
        val urlValue = contentElement.c("data-url")
        val url = Uri.parse(urlValue)
        // getQueryParameter gives null when the URI has no v parameter, for example a short link
        // that carries the id in its path. The whole mapping then yields null.
        val videoId = url.getQueryParameter("v")

        return if (videoId != null) {
            val thumnailUrl = getThumbnailUrl(videoId)
            val clickableType = CardVideoLiveViewItem.Type.Youtube(urlThumbnail = thumnailUrl, idYoutubeVideo = videoId)
            val cardVideo = CardVideoLiveViewItem(clickableType, embedContentId, theme, background)
            val spacer = SpacerLiveViewItem(
                heightRes = R.dimen.marginBetweenContentInLiveCard,
                background = background
            )
            // The spacer takes the same background as the card, and its height comes from the
            // marginBetweenContentInLiveCard dimension.
            listOf(cardVideo, spacer)
        } else null
    }

    companion object {
        /**
         * For an id abc the result is the maxresdefault.jpg image under the vi/abc path on the
         * YouTube image host.
         */
        private fun getThumbnailUrl(idYoutubeVideo: String): String {
            return "https://img.youtube.com/vi/$idYoutubeVideo/maxresdefault.jpg"
        }
    }
}
