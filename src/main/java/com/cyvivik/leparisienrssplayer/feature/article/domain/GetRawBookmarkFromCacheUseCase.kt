/*
 * Reads two cached listings from shared preferences, one of bookmarks and one of their articles,
 * each stored as a JSON array. It decodes both with Moshi and returns them as a pair, articles
 * first and bookmarks second. When either key is missing or either decode yields null, both lists
 * come back empty. A result with one list decoded and the other dropped is not returned.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkArticleServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetRawBookmarkFromCacheUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val moshi: Moshi,
) : suspend () -> Pair<List<ArticleServerV2>, List<BookmarkArticleServer>> {

    override suspend operator fun invoke(): Pair<List<ArticleServerV2>, List<BookmarkArticleServer>> {
        val bookmarkListingJson = preferenceManager.sharedPreferences.getString("bookmarkListing", null)
        val articleListingJson = preferenceManager.sharedPreferences.getString("articleBookmarkListing", null)

        // Both keys must be present; with only one stored, nothing is parsed.
        if (bookmarkListingJson != null && articleListingJson != null) {
            // newParameterizedType builds List<BookmarkArticleServer> so Moshi selects an adapter
            // for that element class rather than a raw List.
            val bookmarkListingType = Types.newParameterizedType(List::class.java, BookmarkArticleServer::class.java)
            val bookmarkListing = moshi.adapter<List<BookmarkArticleServer>>(bookmarkListingType).fromJson(bookmarkListingJson)

            val articleListingType = Types.newParameterizedType(List::class.java, ArticleServerV2::class.java)
            val articleListing = moshi.adapter<List<ArticleServerV2>>(articleListingType).fromJson(articleListingJson)

            // fromJson returns null for a JSON null literal, while malformed JSON throws and is
            // not caught here.
            if (bookmarkListing != null && articleListing != null) {
                // The order is swapped relative to reading: articles go first in the pair even
                // though bookmarks were read first.
                return Pair(articleListing, bookmarkListing)
            }
        }
        return Pair(emptyList(), emptyList())
    }
}
