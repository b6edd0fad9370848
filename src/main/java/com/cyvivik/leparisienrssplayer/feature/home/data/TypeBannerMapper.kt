/*
 * Translates the server banner type into the app's Banner.Type, one to one for Standard and
 * Native.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2.BannerServer.BannerTypeServer
import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2.Banner
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class TypeBannerMapper : ServerMapper<BannerTypeServer, Banner.Type> {

    override suspend fun transform(server: BannerTypeServer?): Banner.Type? {
        // The else branch returns null for a null input and for any server value other than these
        // two.
        return when (server) {
            BannerTypeServer.Standard -> Banner.Type.Standard
            BannerTypeServer.Native -> Banner.Type.Native
            else -> null
        }
    }
}
