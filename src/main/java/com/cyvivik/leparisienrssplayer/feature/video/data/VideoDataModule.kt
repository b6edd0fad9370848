package com.cyvivik.leparisienrssplayer.feature.video.data

import dagger.Module

/**
 * Installing this module also brings in VideoMoshiModule's bindings.
 */
@Module(includes = [VideoMoshiModule::class])
class VideoDataModule
