/*
 * Documented qualifier; consumers must carry it to receive this binding.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class MoshiRetrofit
