/*
 * Declares an empty Dagger module for the podcast data layer.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.data

import dagger.Module

@Module
class PodcastDataModule
