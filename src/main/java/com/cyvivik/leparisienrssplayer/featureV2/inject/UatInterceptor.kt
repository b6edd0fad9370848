/*
 * Runtime-retained, documented javax.inject qualifier that tags the UatInterceptor binding.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import javax.inject.Qualifier

@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UatInterceptor
