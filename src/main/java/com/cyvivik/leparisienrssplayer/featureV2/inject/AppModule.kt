package com.cyvivik.leparisienrssplayer.featureV2.inject

import dagger.Module

/**
 * Dagger module with no bindings of its own, kept so components can include it.
 */
@Module
class AppModule
