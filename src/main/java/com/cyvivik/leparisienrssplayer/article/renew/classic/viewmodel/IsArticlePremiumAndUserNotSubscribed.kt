/*
 * Injectable function object that IsArticleBlockedUseCase calls for its premium test, reading the
 * current user status from AbstractUserManager.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel

import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsArticlePremiumAndUserNotSubscribed @Inject constructor(
    private val userManager: AbstractUserManager
): (Boolean) -> Boolean {
    /**
     * Returns false for non-premium articles without reading the status; for a premium article,
     * any status other than Subscribed gives true.
     */
    override fun invoke(
        isArticlePremium: Boolean,
    ): Boolean = isArticlePremium && userManager.statusUser().value !is StatusUser.Subscribed
}
