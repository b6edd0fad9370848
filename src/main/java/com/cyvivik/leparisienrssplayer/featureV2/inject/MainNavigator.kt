/*
 * Qualifier annotation separating this binding from same-typed ones such as OnboardingNavigator.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainNavigator
