package com.cyvivik.leparisienrssplayer.feature.user.data

import dagger.Module

/**
 * Dagger module with no bindings; it adds nothing to the graph.
 */
@Module
class UserMoshiModule
