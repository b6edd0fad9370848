/*
 * Models a subscription kind as one of three named variants; only Multi also carries an Int quota.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.model

import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

sealed interface TypeSubscription: Mobile {
    val name: String?

    data class Multi(
        override val name: String,
        val quota: Int
    ) : TypeSubscription
    data class Solo(override val name: String) : TypeSubscription
    data class Game(override val name: String = "Offre Jeux") : TypeSubscription
}
