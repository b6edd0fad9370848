/*
 * Maps a page header from the server into HeaderV2 and returns null only for a null header; a
 * missing title becomes an empty string, and LogoMapper converts the logo whatever its value.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2.HeaderV2
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2.HeaderServer
import com.cyvivik.leparisienrssplayer.network.mapper.LogoMapper
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class PageHeaderMapper(private val logoMapper: LogoMapper) :
    ServerMapper<HeaderServer, HeaderV2> {

    override suspend fun transform(server: HeaderServer?): HeaderV2? {
        return if (server == null) null
        else HeaderV2(
            server.title ?: "",
            logoMapper.toLogo(server.logo)
        )
    }

}
