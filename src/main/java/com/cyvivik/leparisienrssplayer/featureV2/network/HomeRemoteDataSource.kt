package com.cyvivik.leparisienrssplayer.featureV2.network

import com.cyvivik.leparisienrssplayer.featureV2.network.server.PageServerV2
import retrofit2.Response

interface HomeRemoteDataSource {
    /**
     * LeParisienApiV2 overrides this, and an override inherits these defaults without redeclaring
     * them, so Retrofit still gets explicit version and outputType values.
     */
    suspend fun getHomeAndSection(
        sectionHomePath: String,
        page: Int,
        version: String = "v2",
        outputType: String = "json"
    ): Response<PageServerV2>
}
