package com.cyvivik.leparisienrssplayer.feature.video.data.repository

import com.cyvivik.leparisienrssplayer.feature.video.RemoteResource
import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoListServer

internal interface VerticalVideoRepository {

    /**
     * Returns the raw server page; mapping to display models happens separately.
     */
    suspend fun getVerticalVideoList(page : Int) : RemoteResource<VerticalVideoListServer>
}
