package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import javax.inject.Singleton

/**
 * UseCase used to get status of one article
 */
@Singleton
class GetStatusArticleUseCase(
    private val whenNotSubscribedUseCase: GetStatusArticleWhenUserNotSubscribedUseCase,
    private val hasAccessUseCase: HasAccessArticleUseCase
) : (Boolean, StatusUser, String, Boolean) -> StatusArticle {
    /**
     * Delegates to getStatusArticle with the same arguments.
     */
    override operator fun invoke(
        isPremium: Boolean,
        user: StatusUser,
        articleId: String,
        isPending: Boolean
    ): StatusArticle {
        return getStatusArticle(
            isPremium,
            user,
            articleId,
            isPending
        )
    }

    /**
     * Users with access get Unblocked before any other check is made. Otherwise only a WithUser
     * status passes its user on, and any other StatusUser reaches the invitation check as a null
     * user.
     */
    fun getStatusArticle(
        isPremium: Boolean,
        user: StatusUser,
        articleId: String,
        isPending: Boolean
    ): StatusArticle {

        // When user has access, don't hesitate, article is unblocked (return Unblocked)
        return if (hasAccessUseCase(user)) StatusArticle.Unblocked else // User don't have access, so we have to check more
            whenNotSubscribedUseCase.getStatusWhenNotSubscribed(
                isPremium,
                articleId,
                (user as? StatusUser.WithUser)?.user,
                isPending
            )
    }
}
