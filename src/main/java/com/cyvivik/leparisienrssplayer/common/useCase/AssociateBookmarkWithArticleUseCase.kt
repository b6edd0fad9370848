package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.Bookmark
import com.cyvivik.leparisienrssplayer.mobile.BookmarkArticle
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

/**
 * UseCase to sync a list of article and a list of bookmarks into a list of Bookmark
 * The function creates a Bookmark for each bookmark in the bookmarks list that has an article associated in the article list
 */
@Singleton
class AssociateBookmarkWithArticleUseCase : (List<BookmarkArticle>,List<NewArticle>,List<ArticleServerV2>) -> List<Bookmark>{
    /**
     * Bookmarks without a matching article are skipped, and order follows bookmarkList. A repeated
     * article id keeps the last article. first throws if articleServerList lacks that id.
     */
    override fun invoke(
        bookmarkList: List<BookmarkArticle>,
        articleList: List<NewArticle>,
        articleServerList: List<ArticleServerV2>
    ) = articleList
        .associateBy { it.id }
        .let { articles ->
            bookmarkList.mapNotNull { bookmark ->
                articles[bookmark.articleId]?.let { Bookmark(bookmark,it,articleServerList.first{ elem -> elem.id == it.id }) }
            }
        }

}
