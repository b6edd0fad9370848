/*
 * Qualifier annotation; provider and consumer must both carry it to match.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DateFormatterPatternHHhmm
