/*
 * Turns a home page's feature view items into the ordered list of ArgsArticlePager used to open
 * the article pager, and leaves out every article whose podcastConfig is set. Each card type adds
 * its main article first, then its first and second rebound articles. A slider adds its
 * ArticleViewItem entries after they pass through removePodcastUseCase. articleTypeMapper gives
 * the type for each entry.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

import com.cyvivik.leparisienrssplayer.feature.article.domain.RemoveArticlePodcastFromListUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleToArticleTypeArgsMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.ArgsArticlePager
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.ArticleInFeatureViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.ArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.LArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.ReboundArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SliderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.XLArticleMotionVideoViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.XLArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.XXLArticleViewItem

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implements a function type, so callers can run it as mapper(list).
 */
@Singleton
class FeatureToArgsArticleMapper @Inject constructor(
    private val articleTypeMapper: ArticleToArticleTypeArgsMapper,
    private val removePodcastUseCase: RemoveArticlePodcastFromListUseCase,
) : (List<FeatureV2ViewItem>) -> List<ArgsArticlePager> {
    /**
     * Example: an XXL item with a podcast main article, a plain first rebound and a null second
     * rebound adds exactly one entry.
     */
    override fun invoke(data: List<FeatureV2ViewItem>): List<ArgsArticlePager> {
        // Entries keep the order of the view items and, within each item, the order main, first
        // rebound, second rebound.
        val list = mutableListOf<ArgsArticlePager>()
        data.forEach { viewItem ->
            list.addAll(
                when (viewItem) {
                    is XXLArticleViewItem -> listOfNotNull(
                        viewItem.article.takeIf {  it.podcastConfig == null }?.let {
                            // listOfNotNull drops the null produced when the main article is a
                            // podcast.
                            ArgsArticlePager(it.id, articleTypeMapper(it))
                        },
                        viewItem.firstReboundArticleViewItem.toArgsPager(),
                        viewItem.secondReboundArticleViewItem.toArgsPager(),
                    )
                    is XLArticleViewItem -> listOfNotNull(
                        viewItem.article.takeIf {  it.podcastConfig == null }?.let {
                            ArgsArticlePager(it.id, articleTypeMapper(it))
                        },
                        viewItem.firstReboundArticleViewItem.toArgsPager(),
                        viewItem.secondReboundArticleViewItem.toArgsPager(),
                    )
                    is LArticleViewItem -> listOfNotNull(
                        viewItem.article.takeIf {  it.podcastConfig == null }?.let {
                            ArgsArticlePager(it.id, articleTypeMapper(it))
                        },
                        viewItem.firstReboundArticleViewItem.toArgsPager(),
                        viewItem.secondReboundArticleViewItem.toArgsPager(),
                    )
                    is XLArticleMotionVideoViewItem -> listOfNotNull(
                        viewItem.article.takeIf {  it.podcastConfig == null }?.let {
                            ArgsArticlePager(it.id, articleTypeMapper(it))
                        },
                        viewItem.firstReboundArticleViewItem.toArgsPager(),
                        viewItem.secondReboundArticleViewItem.toArgsPager(),
                    )
                    is SliderViewItem -> removePodcastUseCase(
                        viewItem.articleList.filterIsInstance<ArticleViewItem>().map { it.article }
                    ).map {
                        // Slider entries that are not ArticleViewItem are dropped before the use
                        // case runs. Each article it returns becomes one entry, in the order
                        // returned.
                        ArgsArticlePager(it.id, articleTypeMapper(it))
                    }
                    is ArticleInFeatureViewItem -> listOfNotNull(
                        viewItem.article.takeIf {  it.podcastConfig == null }?.let {
                            // This gives at most one entry, from the embedded article.
                            ArgsArticlePager(it.id, articleTypeMapper(it))
                        },
                    )
                    else -> listOf()
                }
            )
        }
        // Any other view item type adds nothing.
        return list
    }

    /**
     * Works on a nullable receiver. It returns null for a missing rebound or a podcast article,
     * and listOfNotNull then skips it.
     */
    private fun ReboundArticleViewItem?.toArgsPager(): ArgsArticlePager? {
        // When this is null, article is null and takeIf passes it through, but let does not run,
        // so the result stays null.
        return this?.article.takeIf { it?.podcastConfig == null }?.let {
            ArgsArticlePager(it.id, articleTypeMapper(it))
        }
    }
}
