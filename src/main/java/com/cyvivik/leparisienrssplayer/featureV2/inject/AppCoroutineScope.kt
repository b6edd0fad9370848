/*
 * Runtime-retained qualifier that gives one coroutine-scope binding its own Dagger key.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppCoroutineScope
