/*
 * Fills an HTML template with one element's content to build an embed item followed by a spacer,
 * returning an empty list when no template is given.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardEmbedLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.SpacerLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import javax.inject.Singleton
import kotlin.jvm.functions.Function6
import org.jsoup.nodes.Element

/**
 * Has no dependencies or state; the template comes from each call's lpScriptHeight.
 */
@Singleton
class LiveCardEmbedViewItemMapper() :
    Function6<String?, LiveCardV2.Type, Theme, String, Background, Element, List<LiveViewItem>> {

    /*Functions*/

    override fun invoke(
        lpScriptHeight: String?,
        liveCardType: LiveCardV2.Type,
        theme: Theme,
        cardId: String,
        background: Background,
        element: Element
    ): List<LiveViewItem> {

        // String.replace substitutes every occurrence of the placeholder with the result of
        // element.y(). Example: a template holding the placeholder twice gets the content in both
        // spots, and a template without it is used unchanged. A null lpScriptHeight yields an
        // empty list.
        return lpScriptHeight?.let { listOf(
            CardEmbedLiveViewItem(
                it.replace("_TO_REPLACE_BY_HTML_", element.y()),
                cardId,
                theme,
                background
            ), SpacerLiveViewItem(R.dimen.marginBetweenContentInLiveCard, background)
        ) } ?: emptyList()
    }

    /*Companion*/

    companion object

}
