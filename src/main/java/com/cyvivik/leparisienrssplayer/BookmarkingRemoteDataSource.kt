/*
 * Retrofit interface for the signed-in user's bookmarked articles: check one article, add one,
 * delete one, and list them in pages. Every route carries UserAuthenticatedRoute with
 * hasXLPFingerPrintHeader set to true. To list, call getFirstPageLightBookmarks first, then call
 * getNextPageLightBookmarks and pass a value under the createdAt[lt] query key.
 */
package com.cyvivik.leparisienrssplayer

import com.cyvivik.leparisienrssplayer.featureV2.inject.UserAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.network.model.BookmarkAddedServer
import com.cyvivik.leparisienrssplayer.network.model.BookmarkArticleServer
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface BookmarkingRemoteDataSource {

  companion object

  /**
   * Whether an article is bookmarked comes back as a list filtered by articleId, not as a boolean.
   */
  @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
  @GET("v1/users/bookmarked-articles/")
  suspend fun isArticleBookmarked(
    @Query("articleId") articleId: String,
  ): Response<List<BookmarkArticleServer>>

  @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
  @POST("v1/users/bookmarked-articles")
  suspend fun addBookmark(
    @Body bookmarkToAdd: BookmarkToAdd,
  ): Response<BookmarkAddedServer>

  /**
   * The article id is placed into the URL path, and the response has no body.
   */
  @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
  @DELETE("v1/users/bookmarked-articles/{articleId}")
  suspend fun deleteBookmark(
    @Path("articleId") articleIdToRemove: String,
  ): Response<Unit>

  @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
  @GET("v1/users/bookmarked-articles")
  suspend fun getFirstPageLightBookmarks(
    @Query("limit") limit: Int,
  ): Response<List<BookmarkArticleServer>>

  /**
   * lastDateArticlePreviousPage is sent as a Long under the createdAt[lt] key, next to the same
   * limit.
   */
  @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
  @GET("v1/users/bookmarked-articles")
  suspend fun getNextPageLightBookmarks(
    @Query("limit") limit: Int,
    @Query("createdAt[lt]") lastDateArticlePreviousPage: Long,
  ): Response<List<BookmarkArticleServer>>
}
