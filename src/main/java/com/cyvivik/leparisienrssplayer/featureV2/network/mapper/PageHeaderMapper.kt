/*
 * Maps an optional server page header to the mobile header, and maps its logo through the injected
 * LogoMapper.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.mobile.PageV2
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PageHeaderMapper @Inject constructor(
    private val logoMapper: LogoMapper
) : ServerMapper<FeatureServerV2.HeaderServer, PageV2.HeaderV2> {
    override suspend fun map(from: FeatureServerV2.HeaderServer?): PageV2.HeaderV2? {
        // A missing header stays null, while a header that is present but has no title gets an
        // empty title.
        return if(from == null) null
        else PageV2.HeaderV2(
            title = from.title ?: "",
            logo = logoMapper.map(from.logo)
        )
    }
}
