package com.cyvivik.leparisienrssplayer.featureV2.inject

import javax.inject.Qualifier

/**
 * Qualifier used to inject the OAuth2 `client_id` as a [String].
 */
@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OAuth2ClientId
