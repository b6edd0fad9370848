/*
 * Expands one listing origin into every article of that listing, each tagged with pager args that
 * point back to its own position. invoke branches on the FromListArticle subtype, reads the
 * matching list from ArticlePagerRepository and maps each server/mobile pair into a Triple whose
 * third element is ArgsPager.InCache wrapping a copy of the origin. OldSection and Me reads can
 * return null and then give an empty list, while Section, LastRead and Bookmark are mapped as
 * returned.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.article.ArticlePagerRepository
import com.cyvivik.leparisienrssplayer.article.pager.ArgsPager
import com.cyvivik.leparisienrssplayer.article.pager.FromListArticle
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class GetRightListingFromArticleUseCase (private val articlePagerRepository: ArticlePagerRepository) : suspend (FromListArticle) -> List<Triple<ArticleServerV2?, NewArticle?, ArgsPager>> {

    // Each entry gets the same listing origin, pointing at its own position in the listing
    override suspend operator fun invoke(fromListArticle: FromListArticle) : List<Triple<ArticleServerV2?, NewArticle?, ArgsPager>> {
        // As an expression this when must cover every FromListArticle subtype, so a new subtype
        // needs its own branch here.
        return when(fromListArticle){
            is FromListArticle.OldSection -> articlePagerRepository.getOldSection()?.let {
                // For a three-item listing the origin copies are built with indices 0, 1 and 2.
                it.mapIndexed { index, pair ->
                    Triple(pair.first, pair.second, ArgsPager.InCache(fromListArticle.copy(index)))
                }
            }?: emptyList()
            is FromListArticle.Section -> articlePagerRepository.getSection().let {
                it.mapIndexed { index, pair ->
                    Triple(pair.first, pair.second, ArgsPager.InCache(fromListArticle.copy(index)))
                }
            }
            is FromListArticle.Me -> articlePagerRepository.getMe()?.let {
                it.mapIndexed { index, pair ->
                    Triple(pair.first, pair.second, ArgsPager.InCache(fromListArticle.copy(index)))
                }
            }?: emptyList()
            is FromListArticle.LastRead -> articlePagerRepository.getLastRead().let {
                it.mapIndexed { index, pair ->
                    Triple(pair.first, pair.second, ArgsPager.InCache(fromListArticle.copy(index)))
                }
            }
            is FromListArticle.Bookmark -> articlePagerRepository.getBookmark().let {
                it.mapIndexed { index, pair ->
                    Triple(pair.first, pair.second, ArgsPager.InCache(fromListArticle.copy(index)))
                }
            }
        }

    }
}
