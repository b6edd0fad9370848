/*
 * Works out the status of an article for a user without access, trying each rule in order. An
 * active clutch state unblocks everything. A premium article is then unblocked by a successful
 * invitation check, Pending when an invitation token still needs checking, and Blocked otherwise.
 * A non-premium article ends as FreeNotSubscribed.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.cyvivik.leparisienrssplayer.article.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.common.useCase.CheckIfUserHaveArticleInvitationUseCase
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.user.User
import javax.inject.Singleton

@Singleton
class GetStatusArticleWhenUserNotSubscribedUseCase(
    private val clutchStateActiveUseCase: IsClutchStateActiveUseCase,
    private val checkIfUserHaveArticleInvitationUseCase: CheckIfUserHaveArticleInvitationUseCase,
) : (Boolean, String, User?, Boolean) -> StatusArticle {

    fun getStatusArticleWhenNotSubscribed(
        isArticlePremium: Boolean,
        articleId: String,
        user: User?,
        hasInvitationTokenToBeChecked: Boolean,
    ): StatusArticle =
        when {
            // This unblocks free and premium articles alike, before any invitation request is
            // made.
            clutchStateActiveUseCase() ->
                StatusArticle.Unblocked

            // The && short-circuit means the invitation check is only called for premium articles,
            // and any non-Success result falls through.
            isArticlePremium &&
                    checkIfUserHaveArticleInvitationUseCase(
                    articleId = articleId,
                    user = user
                ) is ApiResult.Success ->
                StatusArticle.Unblocked

            // For a premium article whose invitation check failed, true gives Pending and false
            // gives Blocked below.
            isArticlePremium && hasInvitationTokenToBeChecked ->
                StatusArticle.Pending

            isArticlePremium ->
                StatusArticle.Blocked

            else ->
                StatusArticle.FreeNotSubscribed
        }

    override fun invoke(
        isArticlePremium: Boolean,
        articleId: String,
        user: User?,
        hasInvitationTokenToBeChecked: Boolean,
    ): StatusArticle =
        getStatusArticleWhenNotSubscribed(isArticlePremium, articleId, user, hasInvitationTokenToBeChecked)
}
