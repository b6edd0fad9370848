/*
 * Games home top menu as entries carrying id, title, path, lock and selection flags.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.home.model

data class HomeGameTopMenuUi(val items: List<Item>) {
    data class Item(
        val id: String,
        val title: String,
        val path: String,
        val isLocked: Boolean,
        val isSelected: Boolean,
    )
}
