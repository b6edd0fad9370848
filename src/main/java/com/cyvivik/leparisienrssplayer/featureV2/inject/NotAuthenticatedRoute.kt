/*
 * Qualifier whose Boolean member has no default, so every use states it and the true and false
 * forms key separate bindings.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class NotAuthenticatedRoute(
    val hasXLPFingerPrintHeader: Boolean,
)
