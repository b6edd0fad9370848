/*
 * Models a subscription kind as a closed set of three variants that share a name; only Multi also
 * carries an integer quota.
 */
package com.cyvivik.leparisienrssplayer.mobile.user

import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

sealed interface TypeSubscription : Mobile {

    val name: String

    data class Solo(
        override val name: String
    ) : TypeSubscription

    data class Multi(
        override val name: String,
        val quota: Int
    ) : TypeSubscription

    data class Game(
        override val name: String
    ) : TypeSubscription
}
