package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

/**
 * Use case to check if a user has a specific article in their invitations.
 *
 * This class provides a way to validate if the current user is invited to
 * a specific article.
 *
 * This class is provided as a Singleton.
 */
@Singleton
class CheckIfUserHaveArticleInvitationUseCase : (String, User?) -> ApiResult<Unit> {

    /**
     * Checks if the user has an invitation for the given article ID.
     *
     * @param articleId The unique identifier of the article to check.
     * @param currentUser The user object to verify invitations against.
     * @return [ApiResult.Success] if the invitation exists, an [ApiResult.Error]
     * if no invitation is found.
     */
    override operator fun invoke(articleId : String, currentUser : User?) = checkInvitation(articleId,currentUser)

    companion object {
        private fun checkInvitation(articleId : String, currentUser : User?): ApiResult<Unit> {
            // A null user or a null invitations list yields the same Error(3) as a missing
            // invitation, so these cases cannot be told apart.
            return currentUser?.invitations?.let {
                // The article id must match an entry exactly.
                if (it.contains(articleId)){
                    ApiResult.Success(Unit, null)
                }else{
                    ApiResult.Error(3, null, null)
                }
            }?: run { ApiResult.Error(3, null, null) }
        }
    }
}
