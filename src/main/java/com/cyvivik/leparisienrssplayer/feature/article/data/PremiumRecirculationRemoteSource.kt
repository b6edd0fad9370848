/*
 * Declares a single Retrofit suspend call that fetches the recirculation stories for an article,
 * putting its id into the URL path.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.featureV2.inject.UserAuthenticatedRoute
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface PremiumRecirculationRemoteSource {

    @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @GET("v1/contents/articles/{articleId}/recirculations")
    suspend fun getPremiumRecirculation(@Path("articleId") articleId: String): Response<List<PremiumRecirculationServer>>

}
