/*
 * Converts a nullable server banner type into the app's banner type: Standard and Native map to
 * their same-named counterparts, and any other value, including null, gives null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.PageV2
import com.cyvivik.leparisienrssplayer.network.model.PageServerV2
import javax.inject.Singleton

@Singleton
class TypeBannerMapper : ServerMapper<PageServerV2.BannerServer.BannerTypeServer?, PageV2.Banner.Type?> {
    override suspend fun map(fromServer: PageServerV2.BannerServer.BannerTypeServer?): PageV2.Banner.Type? {
        return when (fromServer) {
            PageServerV2.BannerServer.BannerTypeServer.Standard -> {
                PageV2.Banner.Type.Standard
            }
            PageServerV2.BannerServer.BannerTypeServer.Native -> {
                PageV2.Banner.Type.Native
            }
            else -> null
        }
    }
}
