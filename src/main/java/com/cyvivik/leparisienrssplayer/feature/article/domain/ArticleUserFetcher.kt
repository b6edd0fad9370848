package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.network.ApiResult

/**
 * Interface responsible for fetching a user's data.
 */
interface ArticleUserFetcher : suspend (String) -> ApiResult<UserMobileAndServer> {

    /**
     * Fetches the [UserMobileAndServer] object for the user identified by [uid].
     */
    override suspend operator fun invoke(uid: String): ApiResult<UserMobileAndServer>

}
