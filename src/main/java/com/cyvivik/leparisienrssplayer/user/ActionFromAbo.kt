/*
 * Three action values, None, Abonnement and Connect, with no data or behaviour.
 */
package com.cyvivik.leparisienrssplayer.user

enum class ActionFromAbo {
    None, Abonnement, Connect,
}
