package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import dagger.Module

/**
 * Declares no bindings; it is an empty Dagger module.
 */
@Module
class EventRecapMoshiModule
