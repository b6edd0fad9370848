/*
 * Declares a Dagger module that has no bindings of its own.
 */
package com.cyvivik.leparisienrssplayer.di

import dagger.Module

@Module
class ThirdPartyModule
