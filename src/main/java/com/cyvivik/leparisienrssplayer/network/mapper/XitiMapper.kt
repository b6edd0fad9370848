/*
 * Copies server Xiti tracking data into the app model, and returns null when there is no server
 * data.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.PageV2
import com.cyvivik.leparisienrssplayer.network.model.PageServerV2
import javax.inject.Singleton

@Singleton
class XitiMapper() : ServerMapper<PageServerV2.XitiObjectServer?, PageV2.XitiObjectV2?>{
    override suspend fun map(xitiData : PageServerV2.XitiObjectServer?): PageV2.XitiObjectV2? {
        return if (xitiData != null) {
            // The three chapitre values pass through unchanged, whatever their nullability; only a
            // null screenName is replaced by an empty string.
            PageV2.XitiObjectV2(
                xitiData.chapitre1,
                xitiData.chapitre2,
                xitiData.chapitre3,
                xitiData.screenName ?: ""
            )
        } else {
            null
        }
    }
}
