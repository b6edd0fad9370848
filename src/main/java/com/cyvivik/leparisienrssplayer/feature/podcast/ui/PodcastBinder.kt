/*
 * Declares an empty Dagger module interface that has no bindings.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui

import dagger.Module

@Module
interface PodcastBinder
