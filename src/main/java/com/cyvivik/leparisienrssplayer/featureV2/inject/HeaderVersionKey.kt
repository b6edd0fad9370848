/*
 * Documented qualifier that gives one binding its own key in Dagger's graph.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class HeaderVersionKey
