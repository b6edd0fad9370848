package com.cyvivik.leparisienrssplayer.feature.journal.data

import dagger.Module

/**
 * Declares no bindings, so it adds nothing to the Dagger graph.
 */
@Module
class JournalDataModule
