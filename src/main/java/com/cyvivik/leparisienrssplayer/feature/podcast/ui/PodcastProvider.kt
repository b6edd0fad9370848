/*
 * Empty Dagger module class that declares no provider methods or bindings.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui

import dagger.Module

@Module
class PodcastProvider
