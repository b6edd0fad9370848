/*
 * Turns pager arguments into in-cache pager entries, one for each input and in the same order,
 * keeping each article id and type unchanged. An empty list gives an empty list.
 */
package com.cyvivik.leparisienrssplayer.article.pager

import com.cyvivik.leparisienrssplayer.article.pager.model.ArgsArticlePager

import javax.inject.Singleton

@Singleton
class GetArticleArgsFromPagerArticleUseCase : (List<ArgsArticlePager>) -> List<ArticleArgsInPager.InCache> {
    override fun invoke(argsArticlePagerList: List<ArgsArticlePager>): List<ArticleArgsInPager.InCache> =
        argsArticlePagerList.map { ArticleArgsInPager.InCache(it.articleId, it.type) }
}
