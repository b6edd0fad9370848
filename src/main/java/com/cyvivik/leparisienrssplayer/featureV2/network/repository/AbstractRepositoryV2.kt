/*
 * Gives subclasses a field-injected NetworkManagerV2; reading it before injection runs throws
 * UninitializedPropertyAccessException.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.repository

import com.cyvivik.leparisienrssplayer.featureV2.network.NetworkManagerV2

import javax.inject.Inject

abstract class AbstractRepositoryV2 {

    @Inject
    lateinit var networkManager: NetworkManagerV2
}
