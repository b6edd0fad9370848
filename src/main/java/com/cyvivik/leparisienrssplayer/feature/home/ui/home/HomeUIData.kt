/*
 * Data class wrapping a single Menu, giving value equality over it.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home

import com.cyvivik.leparisienrssplayer.feature.home.data.Menu

data class HomeUIData(
    val menu: Menu
)
