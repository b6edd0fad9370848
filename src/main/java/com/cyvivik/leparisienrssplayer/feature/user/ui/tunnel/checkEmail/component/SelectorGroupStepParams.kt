/*
 * Pairs the selected dot index with the dot count.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.component

internal data class SelectorGroupStepParams(
    val selectedIndex: Int,
    val maxCount: Int,
)
