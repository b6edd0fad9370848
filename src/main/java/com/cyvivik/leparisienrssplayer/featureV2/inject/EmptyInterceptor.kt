/*
 * Qualifier annotation, documented and runtime-retained, giving one binding a separate Dagger key.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class EmptyInterceptor
