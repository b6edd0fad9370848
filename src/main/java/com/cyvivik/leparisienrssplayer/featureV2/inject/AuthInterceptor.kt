/*
 * Declares a javax.inject qualifier, kept at runtime and documented, that tells apart injected
 * bindings of the same type.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthInterceptor
