/*
 * Runtime-retained, documented javax.inject qualifier that tags the TypeJsonKey binding.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class TypeJsonKey
