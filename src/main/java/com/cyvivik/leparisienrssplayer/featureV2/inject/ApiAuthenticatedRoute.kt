/*
 * Qualifier whose Boolean member (default false) joins the Dagger key, so the false and true forms
 * select separate bindings.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiAuthenticatedRoute(
    val hasXLPFingerPrintHeader: Boolean = false,
)
