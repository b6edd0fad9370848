package com.cyvivik.leparisienrssplayer.featureV2.inject

import dagger.Module

/**
 * Declares no provider methods, so including this module adds no bindings.
 */
@Module
class HomeBridgeModule {

}
