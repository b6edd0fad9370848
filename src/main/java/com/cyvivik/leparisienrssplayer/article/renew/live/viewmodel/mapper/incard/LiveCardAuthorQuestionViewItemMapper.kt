/*
 * Turns a jsoup element from a live card into an author-question view item, or returns null when
 * the element does not qualify. Whether it qualifies depends only on a prefix test of
 * element.g0(). liveCardType is accepted to fit the Function4 signature but is never read. A built
 * item always gets the padded, bordered middle-card background, colored from the theme's border
 * and background colors.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardAuthorQuestionLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import javax.inject.Singleton
import kotlin.jvm.functions.Function4
import org.jsoup.nodes.Element

@Singleton
class LiveCardAuthorQuestionViewItemMapper : Function4<LiveCardV2.Type, Theme, String, Element, CardAuthorQuestionLiveViewItem?> {

    override fun invoke(
        liveCardType: LiveCardV2.Type,
        theme: Theme,
        cardId: String,
        element: Element
    ): CardAuthorQuestionLiveViewItem? {
        // The prefix test is case-sensitive: a value such as "pseudoQuestion" passes, while
        // "Pseudo" does not.
        return if (element.g0().startsWith("pseudo")) {

            // authorQuestion is taken from element.r0() as is, with no blank check, unlike the
            // caption handling in the image mapper.
            CardAuthorQuestionLiveViewItem(
                authorQuestion = element.r0(),
                theme = theme,
                cardId = cardId,
                background = Background.WithPaddingBorder(
                    R.dimen.paddingStartCard,
                    R.dimen.paddingEndCard,
                    R.drawable.live_card_middle,
                    theme.borderColor,
                    theme.backgroundColor
                )
            )

        } else {
            null
        }
    }

    companion object
}
