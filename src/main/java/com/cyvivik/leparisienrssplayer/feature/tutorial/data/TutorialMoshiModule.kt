package com.cyvivik.leparisienrssplayer.feature.tutorial.data

import dagger.Module

/**
 * Has no provider methods, so it contributes no bindings.
 */
@Module
class TutorialMoshiModule {
}
