/*
 * A Dagger qualifier, kept at runtime, that tells one injected date formatter apart from others of
 * the same type.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DateFormatterPatternEEEdMMMM
