package com.cyvivik.leparisienrssplayer.featureV2.inject

import dagger.Module

/**
 * Interface module: abstract bindings go here, and static providers go in the companion object.
 */
@Module
interface ArticleBridgeModule {
    companion object
}
