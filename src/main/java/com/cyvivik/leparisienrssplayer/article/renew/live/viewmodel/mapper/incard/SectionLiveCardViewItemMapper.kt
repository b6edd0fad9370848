/*
 * Chooses which mapper turns one content element of a live card into view items, first by the
 * value c returns for "data-url" and then by the g0 value. YouTube, Dailymotion and Twitter URLs
 * go to their own mappers, and their nullable results become empty lists, so invoke never returns
 * null. Elements whose g0 value starts with question-pseudo go to the section mapper. Any other
 * non-empty URL goes to the embed mapper.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import javax.inject.Singleton
import org.jsoup.nodes.Element

@Singleton
class SectionLiveCardViewItemMapper(
    private val dailymotionMapper: LiveCardDailymotionViewItemMapper,
    private val youtubeMapper: LiveCardYoutubeViewItemMapper,
    private val sectionMapper: LiveCardSectionViewItemMapper,
    private val twitterMapper: LiveCardTwitterViewItemMapper,
    private val embedMapper: LiveCardEmbedViewItemMapper
) : Function8<Boolean, String, String, LiveCardV2.Type, Theme, String, Background, Element, List<LiveViewItem>> {

    override fun invoke(
        needToHandleSectionChildren: Boolean,
        lpScriptHeight: String,
        twitterScript: String,
        liveCardType: LiveCardV2.Type,
        theme: Theme,
        embedContentId: String,
        background: Background,
        contentElement: Element
    ): List<LiveViewItem> {

        val urlValue = contentElement.c("data-url")
        // Branches are tried in order, so a URL prefix wins over the question-pseudo check.
        // Prefixes must match exactly, so a YouTube URL without the www host or served over plain
        // http falls through to the embed mapper.
        return when {
            urlValue.startsWith("https://www.youtube.com/") -> {
                youtubeMapper(
                    liveCardType,
                    theme,
                    embedContentId,
                    contentElement,
                    background
                ).orEmpty()
            }

            urlValue.startsWith("https://www.dailymotion.com/") -> {
                dailymotionMapper(
                    liveCardType,
                    theme,
                    embedContentId,
                    contentElement,
                    background
                ).orEmpty()
            }

            urlValue.startsWith("https://twitter.com/") -> {
                // Twitter is the only provider branch that receives twitterScript. Each mapper
                // takes its arguments in a different order, so every call must follow that
                // mapper's own parameter list.
                twitterMapper(
                    twitterScript,
                    liveCardType,
                    theme,
                    embedContentId,
                    contentElement,
                    background
                ).orEmpty()
            }

            contentElement.g0().startsWith("question-pseudo") -> {
                // When needToHandleSectionChildren is false, a question-pseudo element adds
                // nothing to the list even though it matched this branch.
                if (needToHandleSectionChildren) {
                    sectionMapper(
                        lpScriptHeight,
                        twitterScript,
                        liveCardType,
                        theme,
                        embedContentId,
                        background,
                        contentElement
                    )
                } else {
                    emptyList()
                }
            }

            else -> {
                if (urlValue.isEmpty()) {
                    // Empty source, keep empty viewitem list
                    emptyList()
                } else {
                    embedMapper(
                        lpScriptHeight,
                        liveCardType,
                        theme,
                        embedContentId,
                        background,
                        contentElement
                    )
                }
            }
        }
    }

    companion object
}
