// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.event.api

import com.welredor.android.event.api.model.ContextualInformation
import com.welredor.android.event.api.model.ContextualInformationRequest
import com.welredor.android.event.api.model.ContextualState
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Stand-in for the audience-targeting SDK's contextual service: the state it holds for a page, and
 * the page's contextual information computed from the page and its properties.
 */
internal interface ContextualInformationApi {
    @GET("contextual/state")
    suspend fun getState(@Query("url") url: String): ContextualState

    @POST("contextual")
    suspend fun getContextualInformation(@Body request: ContextualInformationRequest): ContextualInformation
}
