/*
 * Runtime-retained javax.inject qualifier that tags the SplashNavigator binding.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SplashNavigator
