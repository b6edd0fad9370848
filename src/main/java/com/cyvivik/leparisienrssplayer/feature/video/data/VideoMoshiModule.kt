package com.cyvivik.leparisienrssplayer.feature.video.data

import dagger.Module

/**
 * Declares no bindings of its own; VideoDataModule includes it.
 */
@Module
class VideoMoshiModule
