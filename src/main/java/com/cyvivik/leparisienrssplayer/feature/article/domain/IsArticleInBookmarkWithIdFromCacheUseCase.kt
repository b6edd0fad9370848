/*
 * Treats an article as bookmarked from cached data only when its id appears both in the cached
 * article list and in the cached bookmark list.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import javax.inject.Singleton

@Singleton
class IsArticleInBookmarkWithIdFromCacheUseCase(
    private val getRawBookmarkFromCacheUseCase: GetRawBookmarkFromCacheUseCase
) : suspend (String) -> Boolean {
    override suspend operator fun invoke(articleId: String): Boolean {
        val (articleList, bookmarkList) = getRawBookmarkFromCacheUseCase()
        // A null or empty list on either side gives false.
        return articleList?.takeIf { it.isNotEmpty() }?.any { it.id == articleId } == true &&
            bookmarkList?.takeIf { it.isNotEmpty() }?.any { it.articleId == articleId } == true
    }
}
