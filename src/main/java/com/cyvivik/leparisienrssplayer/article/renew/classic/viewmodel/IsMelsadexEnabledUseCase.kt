/*
 * Combines the blocked check with the user's subscription status, exposed as an injectable
 * function on the premium flag.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel

import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsMelsadexEnabledUseCase @Inject constructor(
    private val isArticleBlockedUseCase: IsArticleBlockedUseCase,
    private val userManager: AbstractUserManager
): (Boolean) -> Boolean {
    /**
     * Subscribers always get false. For any other user, this is true only when the article is not
     * premium and the remote flag does not read true.
     */
    override fun invoke(
        isArticlePremium: Boolean,
    ): Boolean = !isArticleBlockedUseCase.isBlocked(isArticlePremium = isArticlePremium)
            && userManager.statusUser().value !is StatusUser.Subscribed
}
