package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.HtmlTag
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.SpacerLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.jvm.functions.Function7

import org.jsoup.nodes.Element

/**
 * Turns each child returned by cardElement.A() into view items and appends them in the same order,
 * so the output follows the order of the markup.
 */
@Singleton
class LiveCardSectionViewItemMapper @Inject constructor(
    private val titleMapper: LiveCardContentTitleViewItemMapper,
    private val paragraphMapper: LiveCardContentParagraphViewItemMapper,
    private val unorderedMapper: LiveCardContentUnorderedViewItemMapper,
    private val orderedMapper: LiveCardContentOrderedViewItemMapper,
    private val imageMapper: LiveCardContentImageViewItemMapper,
    private val authorQuestionMapper: LiveCardAuthorQuestionViewItemMapper,
    private val sectionMapperLazy: Lazy<SectionLiveCardViewItemMapper>,
) : Function7<String?, String?, LiveCardV2.Type, Theme, String, Background, Element, List<LiveViewItem>> {

    override fun invoke(
        url: String?,
        embed: String?,
        cardType: LiveCardV2.Type,
        theme: Theme,
        guid: String,
        background: Background,
        cardElement: Element
    ): List<LiveViewItem> {
        val color = (theme.color)
        val borderColor = (theme.borderColor)
        val result = mutableListOf<LiveViewItem>()
        cardElement.A().forEach { element ->

            val next =
                cardElement.A().getOrNull(cardElement.A().indexOf(element) + 1)
            // The gap after a block shrinks when the next child's class contains "pseudo". The
            // last child has no next child and always gets the default gap.
            val spaceResId = when {
                next?.c("class")?.trim()?.contains("pseudo") == true -> R.dimen.spacer_tiny_4
                else -> R.dimen.spacer_default_6
            }
            // A tag key that HtmlTag does not recognise gives null, and that child is skipped
            // without output.
            val tag = HtmlTag.fromTagKey(element.e.b)
            var res = emptyList<LiveViewItem>()
            when (tag) {
                // H2 and P spacers take the theme colours and the content border drawable rather
                // than the background argument, so the bordered frame continues through the gap.
                HtmlTag.H2 -> {
                    res = listOf(
                        titleMapper(
                            cardType,
                            theme,
                            guid,
                            element,
                            background,
                            false
                        ),
                        SpacerLiveViewItem(
                            heightResId = spaceResId,
                            background = Background.WithPaddingBorder(
                                color = (color),
                                border = (borderColor),
                                context = (R.drawable.background_card_live_content_border)
                            )
                        )
                    )
                }

                HtmlTag.P -> {
                    res = listOf(
                        paragraphMapper(
                            cardType,
                            background,
                            theme,
                            guid,
                            element
                        ),
                        SpacerLiveViewItem(
                            heightResId = spaceResId,
                            background = Background.WithPaddingBorder(
                                color = (color),
                                border = (borderColor),
                                context = (R.drawable.background_card_live_content_border)
                            )
                        )
                    )
                }
                // The list mappers receive the gap resource and add their own spacing, so no
                // spacer is appended here.
                HtmlTag.Ul -> {
                    res = unorderedMapper(
                        cardType,
                        theme,
                        guid,
                        element,
                        background,
                        spaceResId
                    )
                }
                HtmlTag.Ol -> {
                    res = orderedMapper(
                        cardType,
                        theme,
                        guid,
                        element,
                        background,
                        spaceResId
                    )
                }
                // Dagger Lazy creates the section mapper only on the first get() and returns that
                // same instance afterwards.
                HtmlTag.Section -> {
                    res =
                        sectionMapperLazy.get()
                            .invoke(
                                false, url, embed,
                                cardType,
                                theme,
                                guid,
                                background,
                                element
                            )
                }
                // An image gets no trailing spacer.
                HtmlTag.Figure -> {
                    res = listOf(
                        imageMapper(
                            cardType,
                            background,
                            theme,
                            guid,
                            element
                        )
                    )
                }
                // A span yields items only when the author-question mapper returns one; otherwise
                // it adds nothing, not even a spacer.
                HtmlTag.Span -> {
                    res =
                        authorQuestionMapper
                            .invoke(cardType = cardType,theme= theme,guid= guid,cardElement= element)?.let {
                                listOf(
                                    it,
                                    SpacerLiveViewItem(
                                        heightResId = spaceResId,
                                        background = Background.WithPaddingBorder(
                                            color = (color),
                                            border = (borderColor),
                                            context = (R.drawable.background_card_live_content_border)
                                        )
                                    )
                                )
                            }?: emptyList()

                }
                // Any other HtmlTag value throws NoWhenBranchMatchedException, so a tag that can
                // appear in a card needs its own branch here.
                null -> {}
                else -> throw NoWhenBranchMatchedException()
            }
            result.addAll(res)
        }
        return result
    }
}
