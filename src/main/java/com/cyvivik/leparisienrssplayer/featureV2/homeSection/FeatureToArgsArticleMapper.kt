/*
 * Turns the home feed's feature view items into the ordered list of pager arguments used to swipe
 * between articles. Each item adds its own entries in feed order: article formats add their main
 * article and then two rebounds, sliders add their articles after the podcast-removal use case,
 * and other types add nothing. Entries for external-link articles or missing rebounds stay as null
 * instead of being dropped, so each article format yields exactly three slots.
 */
package com.cyvivik.leparisienrssplayer.featureV2.homeSection

import com.cyvivik.leparisienrssplayer.article.pager.ArticleToArticleTypeArgsMapper
import com.cyvivik.leparisienrssplayer.article.pager.model.ArgsArticlePager
import com.cyvivik.leparisienrssplayer.common.useCase.RemoveArticlePodcastFromListUseCase
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.ArticleInFeatureViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.ArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.LArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.ReboundArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.SliderViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.XLArticleMotionVideoViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.XLArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.XXLArticleViewItem
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provided as one shared instance; it keeps no state besides the two injected collaborators.
 */
@Singleton
class FeatureToArgsArticleMapper @Inject constructor(
    private val articleToArticleTypeArgsMapper: ArticleToArticleTypeArgsMapper,
    private val removeArticlePodcastFromListUseCase: RemoveArticlePodcastFromListUseCase
): (List<FeatureV2ViewItem>) -> List<ArgsArticlePager?> {

    /**
     * Example: an XXL item whose main article has an external link and whose second rebound is
     * null gives [null, args for the first rebound, null]; an item of an unlisted type adds
     * nothing.
     */
    override fun invoke(featureViewItemList: List<FeatureV2ViewItem>): List<ArgsArticlePager?> {
        return buildList {
            featureViewItemList.forEach { viewItem ->

                // The article formats are checked before the generic article case so their rebounds are kept
                val list = when(viewItem){
                   is XXLArticleViewItem -> {
                       listOf((viewItem as ArticleViewItem).toArgsPager(),
                           viewItem.firstReboundArticleViewItem.toArgsPager(),
                           viewItem.secondReboundArticleViewItem.toArgsPager(),
                       )
                   }
                    is XLArticleViewItem -> {
                        listOf(
                            (viewItem as ArticleViewItem).toArgsPager(),
                            viewItem.firstReboundArticleViewItem.toArgsPager(),
                            viewItem.secondReboundArticleViewItem.toArgsPager(),
                        )
                    }
                    is LArticleViewItem -> {
                        listOf(
                            (viewItem as ArticleViewItem).toArgsPager(),
                            viewItem.firstReboundArticleViewItem.toArgsPager(),
                            viewItem.secondReboundArticleViewItem.toArgsPager(),
                        )
                    }
                    is XLArticleMotionVideoViewItem -> {
                        listOf(
                            (viewItem as ArticleViewItem).toArgsPager(),
                            viewItem.firstReboundArticleViewItem.toArgsPager(),
                            viewItem.secondReboundArticleViewItem.toArgsPager(),
                        )
                    }
                    is SliderViewItem -> {
                        // Slider articles are unwrapped and passed through the podcast filter,
                        // then mapped without the external-link check the other branches use, so
                        // every remaining slider article yields a non-null entry.
                        removeArticlePodcastFromListUseCase.invoke(viewItem.articleList.map {
                            it.article
                        }).map {
                            ArgsArticlePager(
                                contentId = it.id,
                                articleTypeArgs = articleToArticleTypeArgsMapper.invoke(it)
                            )
                        }
                    }
                    is ArticleInFeatureViewItem -> listOf(
                        viewItem.toArgsPager()
                    )
                    else -> emptyList()
                }

                // addAll keeps the nulls, so the result holds every slot each item produced, in
                // order.
                addAll(list)
            }
        }
    }

    /**
     * Gives null for an article with an external link; otherwise builds the entry from the article
     * id and its mapped type arguments.
     */
    private fun ArticleViewItem.toArgsPager(): ArgsArticlePager?{
        return if (article.externalLink == null) {
            ArgsArticlePager(
                contentId = article.id,
                articleTypeArgs = articleToArticleTypeArgsMapper.invoke(article)
            )
        }
        else null
    }

    /**
     * The receiver is nullable so a missing rebound becomes null without a check at each call
     * site; a present rebound with an external link is also null.
     */
    private fun ReboundArticleViewItem?.toArgsPager(): ArgsArticlePager?{
        val reboundArticle = this?.article
        return if (reboundArticle != null && reboundArticle.externalLink == null){
            ArgsArticlePager(
                contentId = reboundArticle.id,
                articleTypeArgs = articleToArticleTypeArgsMapper.invoke(reboundArticle)
            )
        } else null
    }




}
