package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.journal.domain.JournalUserAccess
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Hands the journal's view models the app's implementations of the journal contracts.
 */
@Module
@InstallIn(ViewModelComponent::class)
interface JournalBridgeModule {
    @Binds
    fun bindJournalUserAccess(impl: JournalUserAccessImpl): JournalUserAccess
}
