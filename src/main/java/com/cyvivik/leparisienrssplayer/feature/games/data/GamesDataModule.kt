/*
 * Declares a Dagger module for the games data layer that provides no bindings.
 */
package com.cyvivik.leparisienrssplayer.feature.games.data

import dagger.Module

@Module
class GamesDataModule
