package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import com.cyvivik.leparisienrssplayer.feature.article.domain.CheckIfUserHaveArticleInvitationUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

/**
 * Unblocked if the global clutch (debrayage) is active
 * Unblocked if premium article and the user has an invitation for it
 * Pending if premium article and pending
 * Blocked if premium article
 * Free Not Subscribed otherwise
 */
@Singleton
class GetStatusArticleWhenUserNotSubscribedUseCase(
    private val clutchStateUseCase: IsClutchStateActiveUseCase,
    private val invitationUseCase: CheckIfUserHaveArticleInvitationUseCase
) : (Boolean, String, User?, Boolean) -> StatusArticle {
    override operator fun invoke(
        isPremium: Boolean,
        articleId: String,
        user: User?,
        isPending: Boolean
    ): StatusArticle {
        return getStatusWhenNotSubscribed(isPremium, articleId, user, isPending)
    }

    fun getStatusWhenNotSubscribed(
        isPremium: Boolean,
        articleId: String,
        user: User?,
        isPending: Boolean
    ): StatusArticle {

        // The clutch is checked first, so while it is active even premium pending articles come
        // back Unblocked and no invitation call is made.
        if (clutchStateUseCase()) return StatusArticle.Unblocked

        // The invitation is only checked for premium articles
        val isHaveInvitation: Boolean =
            isPremium && invitationUseCase(articleId, user) is ApiResult.Success

        // Order matters: an invitation beats pending, and pending beats blocked. Any
        // checkInvitation result other than ApiResult.Success counts as no invitation. A free
        // article is FreeNotSubscribed even when isPending is true.
        return if (
            isHaveInvitation
        ) StatusArticle.Unblocked else if (isPremium && isPending)
            StatusArticle.Pending else if (isPremium)
            StatusArticle.Blocked
        else StatusArticle.FreeNotSubscribed
    }
}
