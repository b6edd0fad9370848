/*
 * Maps an optional server page header into a HeaderV2, using an empty title when the server gives
 * none.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.PageV2
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2

import javax.inject.Singleton

@Singleton
class PageHeaderMapper(
    private val logoMapper: LogoMapper
) : ServerMapper<FeatureServerV2.HeaderServer?, PageV2.HeaderV2?> {

    override suspend fun map(fromServer: FeatureServerV2.HeaderServer?): PageV2.HeaderV2? {
        if (fromServer == null) return null

        val title = fromServer.title.orEmpty()
        // Only a null header yields null. The logo is whatever LogoMapper returns, and no fallback
        // is added here.
        val logo = logoMapper.map(fromServer.logo)

        return PageV2.HeaderV2(title, logo)
    }

}
