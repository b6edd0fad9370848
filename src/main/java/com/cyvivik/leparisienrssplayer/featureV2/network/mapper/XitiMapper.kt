/*
 * Maps a nullable server tracking object to its mobile form: null input gives null, and each
 * missing chapter or screen name becomes an empty string, so the result holds no nulls.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.mobile.PageV2
import com.cyvivik.leparisienrssplayer.featureV2.network.server.PageServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class XitiMapper @Inject constructor(
) : ServerMapper<PageServerV2.XitiObjectServer?, PageV2.XitiObjectV2?> {
    override suspend fun map(fromServer: PageServerV2.XitiObjectServer?) = fromServer?.let {
        PageV2.XitiObjectV2(
            it.chapter1 ?: "",
            it.chapter2 ?: "",
            it.chapter3 ?: "",
            it.screenName ?: ""
        )
    }
}
