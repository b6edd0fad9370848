/*
 * Runtime-retained qualifier marking one binding among several of the same type.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DateFormatterPatternddMMyyyy
