/*
 * Qualifier annotation, retained at runtime, that picks one injected binding where several of the
 * same type exist.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DateFormatterPatternMMMMddyyyy
