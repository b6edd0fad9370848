/*
 * Qualifier distinguishing this binding from other same-typed bindings, such as those marked
 * HttpClientV2.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class HttpClient
