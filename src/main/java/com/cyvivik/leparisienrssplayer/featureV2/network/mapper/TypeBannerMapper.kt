/*
 * Maps the server banner type onto the app's banner type. Native and Standard match one to one.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.mobile.PageV2
import com.cyvivik.leparisienrssplayer.featureV2.network.server.PageServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TypeBannerMapper @Inject constructor() : ServerMapper<PageServerV2.BannerServer.BannerTypeServer, PageV2.Banner.Type> {
    override suspend fun map(fromServer: PageServerV2.BannerServer.BannerTypeServer?): PageV2.Banner.Type? {
        // Both a null input and any server value other than these two reach the else branch and
        // give null.
        return when(fromServer){
            PageServerV2.BannerServer.BannerTypeServer.Native -> PageV2.Banner.Type.Native
            PageServerV2.BannerServer.BannerTypeServer.Standard -> PageV2.Banner.Type.Standard
            else -> null
        }
    }
}
