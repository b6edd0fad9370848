/*
 * Qualifier kept in class files but not at runtime, used to key one binding.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class ApplicationId
