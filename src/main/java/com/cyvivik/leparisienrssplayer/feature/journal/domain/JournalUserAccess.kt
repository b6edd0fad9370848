/*
 * Gives user access both as a one-time Boolean check and as a Flow of Boolean updates.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain

import kotlinx.coroutines.flow.Flow

interface JournalUserAccess {
    fun hasAccess(): Boolean
    fun observeAccess(): Flow<Boolean>
}
