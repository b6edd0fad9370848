/*
 * Declares a Dagger module that contributes no bindings.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.di

import dagger.Module

@Module
abstract class IntroModule
