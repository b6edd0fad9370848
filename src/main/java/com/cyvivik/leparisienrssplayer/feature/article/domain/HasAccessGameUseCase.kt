/*
 * Grants game access when the clutch state is active. Otherwise the answer is the user status flag
 * for game access.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsClutchStateActiveUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import javax.inject.Singleton

@Singleton
class HasAccessGameUseCase(
    private val isClutchStateActiveUseCase: IsClutchStateActiveUseCase,
) : (StatusUser) -> Boolean {
    /**
     * The clutch check runs first, and the status flag is read only when it is false.
     */
    override fun invoke(statusUser: StatusUser): Boolean = isClutchStateActiveUseCase() || statusUser.hasAccessGame
}
