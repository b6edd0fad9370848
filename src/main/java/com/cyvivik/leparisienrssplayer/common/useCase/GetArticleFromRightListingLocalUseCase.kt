package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.article.pager.FromListArticle
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class GetArticleFromRightListingLocalUseCase<A:NewArticle>(private val getRightListingFromArticleUseCase: GetRightListingFromArticleUseCase) : suspend (FromListArticle) -> Pair<ArticleServerV2?, A?> {
    override suspend operator fun invoke(fromListArticle: FromListArticle): Pair<ArticleServerV2?, A?> {
        // Returns a pair of nulls when the listing is empty or shorter than
        // positionInListing, e.g. an OldSection or Me listing that came back null.
        return getRightListingFromArticleUseCase(fromListArticle).getOrNull(fromListArticle.positionInListing)?.let {
            // The cast to A? is unchecked because A is erased, so a mismatched article type only
            // fails where the caller uses it.
            Pair(it.first, it.second as A?)
        } ?: Pair(null, null)
    }
}
