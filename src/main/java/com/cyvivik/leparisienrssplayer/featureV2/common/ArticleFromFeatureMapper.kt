/*
 * Flattens a list of feature blocks into one ordered list of articles for display. For article
 * blocks it walks the block's formats in order and takes articles from the front of a working
 * copy. A size format consumes one article, and the large sizes also add two derived entries. A
 * slider consumes a run of articles. Cards, most-read and flash-news blocks pass their articles
 * through unchanged, and any other block adds nothing. The output of each block is appended in the
 * order the blocks arrive.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLike
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.mapper.Mapper
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.network.renew.mobile.Format
import com.cyvivik.leparisienrssplayer.network.renew.mobile.articleCount
import javax.inject.Singleton

@Singleton
class ArticleFromFeatureMapper : Mapper<List<FeatureV2>, List<NewArticle>> {
    override fun map(from: List<FeatureV2>): List<NewArticle> {
        // Collects the output of all features; each feature's list is appended once that block has
        // been processed.
        val articles = mutableListOf<NewArticle>()

        from.forEach { feature ->
            val articlesModified = mutableListOf<NewArticle>()
            when (feature) {
                is FeatureV2.AbstractArticle -> {
                    // This is a mutable copy, so taking articles from its front leaves
                    // feature.articles untouched.
                    val articleNotSponsored = feature.articles.toMutableList()
                    // Enough articles to fill every format
                    if (feature.formats.articleCount() <= feature.articles.size) {
                        feature.formats.forEach { format ->
                            when (format) {
                                is Format.Size -> {
                                    // An ArticleLike is added alone, even under a large format, so
                                    // it never gets the two derived entries. Every other article
                                    // under XXL, XL or L becomes three entries in a row.
                                    articleNotSponsored.removeFirstOrNull()
                                        ?.let { singleArticle ->
                                            if (singleArticle is ArticleLike) {
                                                articlesModified.add(singleArticle)
                                            } else when (format) {
                                                // Large formats expand into the article and two derived entries
                                                Format.Size.XXL, Format.Size.XL, Format.Size.L -> articlesModified.addAll(
                                                    listOf(
                                                        singleArticle,
                                                        singleArticle.firstExtraArticle(),
                                                        singleArticle.secondExtraArticle()
                                                    )
                                                )
                                                Format.Size.S, Format.Size.XS, Format.Size.PODCAST_S -> articlesModified.add(
                                                    singleArticle
                                                )
                                            }
                                        }
                                }
                                is Format.Slider ->
                                    articleNotSponsored
                                        .subList(
                                            0,
                                            format.count
                                        )
                                        .let { temporaryArrayList ->
                                            if (temporaryArrayList.isNotEmpty()) {
                                                // The sublist is a view over articleNotSponsored. It
                                                // is copied with toList before clear, because clear
                                                // removes those articles from the backing list and
                                                // would also empty a view that had not been copied.
                                                // This is how the slider's articles are consumed.
                                                articlesModified.addAll(temporaryArrayList.toList())
                                                temporaryArrayList.clear()
                                            }
                                        }
                            }
                        }
                    } else {
                        // Fewer articles than the formats need: fill formats until the articles run out
                        var indexFormat = 0
                        // Trace: with formats [XL, Slider(3)] and articles A and B, XL takes A and
                        // adds A, A's first extra and A's second extra. The slider then takes
                        // min(3, 1) = 1 article, which is B. The list is now empty, so the loop
                        // ends.
                        while (articleNotSponsored.isNotEmpty()) {
                            when (val format = feature.formats[indexFormat]) {
                                is Format.Size -> {
                                    // The loop condition ensures the list is not empty, so
                                    // removeFirstOrNull returns an article here.
                                    articleNotSponsored.removeFirstOrNull()
                                        ?.let { singleArticle ->
                                            when {
                                                singleArticle is ArticleLike -> articlesModified.add(
                                                    singleArticle
                                                )
                                                format == Format.Size.XXL || format == Format.Size.XL || format == Format.Size.L -> articlesModified.addAll(
                                                    listOf(
                                                        singleArticle,
                                                        singleArticle.firstExtraArticle(),
                                                        singleArticle.secondExtraArticle()
                                                    )
                                                )
                                                format == Format.Size.S || format == Format.Size.XS || format == Format.Size.PODCAST_S -> articlesModified.add(
                                                    singleArticle
                                                )
                                            }
                                            // The format index advances only after an article has
                                            // been consumed.
                                            indexFormat++
                                        }
                                }
                                is Format.Slider -> {
                                    format.apply {
                                        articleNotSponsored
                                            .subList(
                                                0,
                                                if (count > articleNotSponsored.size) articleNotSponsored.size else count
                                            )
                                            .let { temporaryArrayList ->
                                                if (temporaryArrayList.isNotEmpty()) {
                                                    articlesModified.addAll(temporaryArrayList.toList())
                                                    temporaryArrayList.clear()
                                                    // The index advances only when the slider took at
                                                    // least one article.
                                                    indexFormat++
                                                }
                                            }
                                    }
                                }
                            }
                        }
                    }
                }
                is FeatureV2.Cards -> articlesModified.addAll(feature.articles)
                is FeatureV2.MostRead -> articlesModified.addAll(feature.articles)
                is FeatureV2.Flashnews -> articlesModified.addAll(feature.articles)
                else -> {}
            }
            // Each block's results are appended as one contiguous run, so the order of the blocks
            // is kept in the output.
            articles.addAll(articlesModified)
        }
        return articles
    }

}
