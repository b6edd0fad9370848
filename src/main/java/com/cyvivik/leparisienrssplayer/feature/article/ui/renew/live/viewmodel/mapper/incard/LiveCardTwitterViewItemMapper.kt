/*
 * Builds the items for an embedded tweet. The tweet id is the last path segment of the card
 * element's data-url attribute, so a path ending in /status/123 gives 123. When both an id and the
 * script exist, the result is a tweet item plus a default spacer. The function returns null when
 * the URL has no last segment and an empty list when the script is missing, so callers can tell
 * the two cases apart.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard

import android.net.Uri

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardTwitterSpecialLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.SpacerLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.jvm.functions.Function6

import org.jsoup.nodes.Element

@Singleton
class LiveCardTwitterViewItemMapper @Inject constructor( ):
    Function6<String?, LiveCardV2.Type, Theme, String, Element, Background, List<LiveViewItem>?> {

    /**
     * Arguments go positionally in the companion's order (cardType, background, theme, script,
     * guid, element), which differs from this signature. Keep both in step when either changes.
     */
    override operator fun invoke(
        twitterScript: String?,
        cardType: LiveCardV2.Type,
        theme: Theme,
        guid: String,
        cardElement: Element,
        background: Background
       ): List<LiveViewItem>? =
        buildTwitterItems(
        cardType,
        background,
        theme,
        twitterScript,
        guid,
        cardElement
        )

    companion object {
        fun buildTwitterItems(
            cardType: LiveCardV2.Type,
            background: Background,
            theme: Theme,
            javascript: String?,
            guid: String,
            cardElement: Element
        ): List<LiveViewItem>? {
            val twitterId = cardElement.attr("data-url")
            // The lambda parameter shadows the raw attribute value named twitterId with the parsed
            // segment. lastPathSegment ignores any query part, so "/status/123?s=20" still gives
            // 123.
            return Uri.parse(twitterId).lastPathSegment?.let { twitterId ->
                javascript?.let { script ->
                    listOf(
                        CardTwitterSpecialLiveViewItem(
                            theme = theme,
                            cardId = guid,
                            background = background,
                            tweetId = twitterId,
                            javaScriptHeight = CardTwitterSpecialLiveViewItem.JavaScriptHeight(),
                            twitterScript = script
                        ),
                        SpacerLiveViewItem(
                            heightDimenRes = R.dimen.spacer_default_6,
                            background = background
                        )
                    )
                } ?: listOf()
            }
        }
    }
}
