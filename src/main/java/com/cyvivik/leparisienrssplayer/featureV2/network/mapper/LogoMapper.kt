/*
 * Builds a logo from its light and dark variants and its mobile and tablet size strings, which the
 * measure mapper parses; if any field is missing or either size fails to parse, the result is
 * null.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureServerV2
import com.cyvivik.leparisienrssplayer.mobile.Logo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogoMapper @Inject constructor(
    private val logoMeasureMapper: LogoMeasureMapper
) : ServerMapper<FeatureServerV2.LogoServer?, Logo> {

    override suspend fun map(fromServer: FeatureServerV2.LogoServer?): Logo? {
        return if (fromServer?.light != null && fromServer.dark != null && fromServer.sizeMobile != null && fromServer.sizeTablet != null) {
            val mobile = logoMeasureMapper.map(fromServer.sizeMobile)
            val tablet = logoMeasureMapper.map(fromServer.sizeTablet)
            // For example, mobile 100x30 with tablet 100-30 gives null, because the tablet size
            // does not parse.
            if (mobile != null && tablet != null) {
                Logo(
                    light = fromServer.light,
                    dark = fromServer.dark,
                    measureMobile = mobile,
                    measureTablet = tablet
                )
            } else null
        } else null
    }

}
