package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.Bookmark
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkArticle
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import javax.inject.Singleton

/**
 * Use case to associate bookmarks with their corresponding article data.
 *
 * This use case maps lists of [ArticleServerV2], [NewArticle],
 * and [BookmarkArticle] into a unified list of [Bookmark] objects.
 *
 * This class is provided as a Singleton.
 */
@Singleton
class AssociateBookmarkWithArticleUseCase : (List<BookmarkArticle>, List<NewArticle>, List<ArticleServerV2>) -> List<Bookmark> {
    /**
     * Filters valid bookmarks. A bookmark is kept only if its article exists in [_listOfArticles];
     * the matching V2 article must then be present in [listOfArticleV2].
     *
     * @param listOfBookmarks The initial list of user bookmarks to be verified.
     * @param _listOfArticles The list of new article entities associated with the bookmarks.
     * @param listOfArticleV2 The list of V2 article entities associated with the bookmarks.
     * @return A list containing only the successfully associated [Bookmark] objects.
     */
     override operator fun invoke(
        listOfBookmarks : List<BookmarkArticle>,
        _listOfArticles : List<NewArticle>,
        listOfArticleV2 : List<ArticleServerV2>) = buildList{
         // Articles are keyed by id for lookup per bookmark. If ids repeat, the last article with
         // that id wins.
         val listOfArticles = _listOfArticles.associateBy { it.id }
         // Output follows bookmark order and leaves out bookmarks with no matching article. Each
         // matched article needs a V2 entry with the same id, or first throws
         // NoSuchElementException.
         listOfBookmarks.forEach{ b ->
             listOfArticles[b.articleId]?.let { a ->
                val articleV2 = listOfArticleV2.first { a0 -> a0.id == a.id }
                 add(Bookmark(
                     bookmarkArticle = b,
                     article = a,
                     articleServer = articleV2
                 ))
             }
         }
    }
}
