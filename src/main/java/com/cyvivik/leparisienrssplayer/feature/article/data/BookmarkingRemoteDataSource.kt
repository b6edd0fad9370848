/*
 * Declares the Retrofit calls for the current user's bookmarked articles, all on one base path and
 * all marked with UserAuthenticatedRoute requesting the fingerprint header. Listing is paged: the
 * first page sends only a limit, and later pages also send a createdAt[lt] bound. Adding posts a
 * BookmarkToAdd body, deleting puts the id in the path, and a single article is checked by
 * filtering the list endpoint by id.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.featureV2.inject.UserAuthenticatedRoute
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BookmarkingRemoteDataSource {

    companion object {
        private const val ENDPOINT_ARTICLE_BOOKMARK = "v1/users/bookmarked-articles"
        private const val ARTICLE_BOOKMARK_ID = "articleId"
        private const val ARTICLE_ITEMS_COUNT = "limit"
        private const val ARTICLE_CREATED_AT_LIMIT = "createdAt[lt]"
    }

    @GET(ENDPOINT_ARTICLE_BOOKMARK)
    @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    suspend fun getFirstPageLightBookmarks(
        @Query(ARTICLE_ITEMS_COUNT) limit: Int,
    ): Response<List<BookmarkArticleServer>>

    /**
     * lastDateArticlePreviousPage is sent unchanged as the createdAt[lt] query parameter alongside
     * the page limit.
     */
    @GET(ENDPOINT_ARTICLE_BOOKMARK)
    @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    suspend fun getNextPageLightBookmarks(
        @Query(ARTICLE_ITEMS_COUNT) limit: Int,
        @Query(ARTICLE_CREATED_AT_LIMIT) lastDateArticlePreviousPage: Long,
    ): Response<List<BookmarkArticleServer>>

    @POST(ENDPOINT_ARTICLE_BOOKMARK)
    @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    suspend fun addBookmark(
        @Body bookmarkToAdd: BookmarkToAdd
    ): Response<BookmarkAddedServer>

    @DELETE("$ENDPOINT_ARTICLE_BOOKMARK/{articleId}")
    @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    suspend fun deleteBookmark(
        @Path(ARTICLE_BOOKMARK_ID) articleIdToRemove: String,
    ): Response<Unit>

    /**
     * Unlike the other calls, this path ends with a slash and the id travels as a query parameter,
     * returning a list rather than a single entry.
     */
    @GET("$ENDPOINT_ARTICLE_BOOKMARK/")
    @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    suspend fun isArticleBookmarked(
        @Query(ARTICLE_BOOKMARK_ID) articleId: String,
    ): Response<List<BookmarkArticleServer>>
}
