/*
 * Bundles the selected index and step count that SelectorGroupStep takes.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.component

data class SelectorGroupStepParams(
    val selectedIndex: Int,
    val maxCount: Int
)
