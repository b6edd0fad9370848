/*
 * Declares an abstract Dagger module with no bindings or provider methods.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import dagger.Module

@Module
abstract class IntroModule {
}
