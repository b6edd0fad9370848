/*
 * Qualifier used so several bindings of one type can coexist in Dagger.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DateFormatterPatternEEEd
