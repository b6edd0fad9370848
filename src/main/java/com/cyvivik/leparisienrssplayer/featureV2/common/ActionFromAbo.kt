/*
 * Fixed set of three action values: None, Abonnement and Connect.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

enum class ActionFromAbo {
    None, Abonnement, Connect
}
