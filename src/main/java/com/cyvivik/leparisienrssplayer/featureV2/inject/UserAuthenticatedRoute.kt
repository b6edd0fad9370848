/*
 * Runtime-retained qualifier whose hasXLPFingerPrintHeader flag defaults to false when a use site
 * omits it.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import javax.inject.Qualifier

@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
//Used for authenticated routes
annotation class UserAuthenticatedRoute(
    val hasXLPFingerPrintHeader: Boolean = false
)
