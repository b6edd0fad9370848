/*
 * Dagger qualifier that tells bindings marked RemoteConfigDefaults apart from other bindings of
 * the same type.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class RemoteConfigDefaults
