/*
 * Singleton use case that is itself a no-argument suspend function type, so callers invoke it
 * directly to get an ApiResult wrapping a list of VerticalVideoContent.
 */
package com.cyvivik.leparisienrssplayer.feature.video.domain

import com.cyvivik.leparisienrssplayer.feature.video.data.mobile.VerticalVideoContent
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class GetHomeDetailVideoListUseCase : suspend () -> ApiResult<List<VerticalVideoContent>> {
    override suspend fun invoke(): ApiResult<List<VerticalVideoContent>> {
        TODO()
    }
}
