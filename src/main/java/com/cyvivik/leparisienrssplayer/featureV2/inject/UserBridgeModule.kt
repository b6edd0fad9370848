package com.cyvivik.leparisienrssplayer.featureV2.inject

import dagger.Module

/**
 * An interface module can only hold abstract bindings, and its companion object declares no
 * providers.
 */
@Module
interface UserBridgeModule {

    companion object

}
