/*
 * Returns Success when the user's invitations contain the article id and Error otherwise, so a
 * null user always yields Error.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User

import javax.inject.Singleton

@Singleton
class CheckIfUserHaveArticleInvitationUseCase : (String, User?) -> ApiResult<Unit> {

    override fun invoke(articleId: String, user: User?): ApiResult<Unit> {
        val cta = user?.invitations?.contains(articleId) ?: false
        return if (cta)
            ApiResult.Success(Unit)
        else ApiResult.Error()
    }
}
