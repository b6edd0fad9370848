package com.cyvivik.leparisienrssplayer.featureV2.inject

import dagger.Module

/**
 * Declares no bindings.
 */
@Module
class TrackingModule
