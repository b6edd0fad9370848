/*
 * Declares a Dagger module that has no bindings of its own.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.repository

import dagger.Module

@Module
abstract class NewspapersRepositoryModule
