/*
 * Runtime-retained, documented qualifier that keys one binding apart from others of its type.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import javax.inject.Qualifier
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AppVersionCode
