/*
 * Declares a runtime-retained javax.inject qualifier that selects one binding among several of the
 * same type when injecting.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class GsonRetrofit
