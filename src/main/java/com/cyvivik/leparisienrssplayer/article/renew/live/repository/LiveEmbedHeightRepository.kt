/*
 * Supplies a script-height string, typed so callers always receive Success, never Error.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.repository

import com.cyvivik.leparisienrssplayer.network.ApiResult

interface LiveEmbedHeightRepository {

    suspend fun getLiveLPScriptHeight(isRefresh: Boolean): ApiResult.Success<String>

}
