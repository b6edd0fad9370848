/*
 * Documented runtime-retained qualifier giving this binding its own Dagger key.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class LiveHttpClient
