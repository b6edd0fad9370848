/*
 * Turns each pager argument into an InCache entry with the same id and type, keeping order and
 * count, so an empty list gives an empty list.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.pager

import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.ArgsArticlePager
import javax.inject.Singleton

@Singleton
class GetArticleArgsFromPagerArticleUseCase: (List<ArgsArticlePager>) -> List<ArticleArgsInPager.InCache> {

    override fun invoke(articles: List<ArgsArticlePager>): List<ArticleArgsInPager.InCache> {
        return articles.map {
            ArticleArgsInPager.InCache(
                articleId = it.articleId,
                articleType = it.type
            )
        }

    }

}
