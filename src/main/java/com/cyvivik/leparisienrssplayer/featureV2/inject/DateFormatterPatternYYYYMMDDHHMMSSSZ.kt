/*
 * Runtime-retained javax.inject qualifier; both declaration and injection site must use it.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DateFormatterPatternYYYYMMDDHHMMSSSZ
