package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard

import android.net.Uri
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardTwitterSpecialLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.SpacerLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import javax.inject.Inject
import javax.inject.Singleton
import org.jsoup.nodes.Element

/**
 * Builds an embedded tweet item from the element's data-url. The tweet id is the last path segment
 * of that URL, so a URL ending in /status/123 gives "123".
 */
@Singleton
class LiveCardTwitterViewItemMapper @Inject constructor() :
    (String?, LiveCardV2.Type, Theme, String, Element, Background) -> List<LiveViewItem>? {


    override fun invoke(
        twitterScript: String?,
        liveCardType: LiveCardV2.Type,
        theme: Theme,
        cardId: String,
        element: Element,
        background: Background
    ): List<LiveViewItem>? {
        val url = element.attr("data-url")
        val linkId: String? = Uri.parse(url).lastPathSegment
        // Null means no id could be taken from the URL. An empty list means an id was found but no
        // script is available.
        return when {
            linkId == null -> {
                null
            }

            else -> {
                if (twitterScript != null) {
                    // The trailing spacer reuses the card background passed in.
                    listOf(
                        CardTwitterSpecialLiveViewItem(
                            theme,
                            cardId,
                            background,
                            twitterId = linkId,
                            javaScriptHeight = CardTwitterSpecialLiveViewItem.JavaScriptHeight(),
                            twitterJs = twitterScript,
                        ),
                        SpacerLiveViewItem(
                            R.dimen.marginBetweenContentInLiveCard,
                            background
                        )
                    )
                } else {
                    listOf()
                }
            }
        }

    }

}
