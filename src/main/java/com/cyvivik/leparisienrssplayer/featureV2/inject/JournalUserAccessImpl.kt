/*
 * Answers the journal's access questions from the user manager's state. observeAccess streams the
 * state's isSubscribed flag as it changes. hasAccess instead checks the current state once through
 * the article access use case, so the two answers come from different checks.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.domain.JournalUserAccess
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Journal user access contract implementation backed by the user manager.
 */
@Singleton
class JournalUserAccessImpl @Inject constructor(
    private val userManager: AbstractUserManager,
    private val hasAccessArticleUseCase: HasAccessArticleUseCase,
) : JournalUserAccess {
    /**
     * Created once per instance and returned by every observeAccess call. The isSubscribed flag is
     * recomputed for each user state the user manager emits.
     */
    private val accessFlow = userManager.userState.map { it.isSubscribed }

    override fun observeAccess(): Flow<Boolean> {
        return accessFlow
    }

    override fun hasAccess(): Boolean {
        // Reads the state's current value, so the result is a snapshot that does not follow later
        // changes.
        return hasAccessArticleUseCase(userManager.userState.value)
    }
}
