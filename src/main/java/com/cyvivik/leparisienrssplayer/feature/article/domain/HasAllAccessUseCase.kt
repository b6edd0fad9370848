/*
 * True only when the clutch state is active, or when the user has both article and game access.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsClutchStateActiveUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import javax.inject.Singleton

@Singleton
class HasAllAccessUseCase(
    private val hasAccessGameUseCase: HasAccessGameUseCase,
    private val hasAccessArticleUseCase: HasAccessArticleUseCase,
    private val isClutchStateActiveUseCase: IsClutchStateActiveUseCase,
) : (StatusUser) -> Boolean {
    /**
     * When the clutch state is active, neither child use case is called. Each of them would also
     * return true through its own clutch check.
     */
    override fun invoke(statusUser: StatusUser): Boolean = isClutchStateActiveUseCase() || (hasAccessArticleUseCase(statusUser) && hasAccessGameUseCase(statusUser))
}
