/*
 * Declares a Dagger module with no provider methods, so it adds no bindings.
 */
package com.cyvivik.leparisienrssplayer.app.featureV2.inject

import dagger.Module

@Module
class NetworkModule
