/*
 * Lists top-menu entries, each with an id, title, path, and flags for locked and selected.
 */
package com.cyvivik.leparisienrssplayer.view.game.home.model

data class HomeGameTopMenuUi(
    val items: List<Item>,
) {
    data class Item(
        val id: String,
        val title: String,
        val path: String,
        val isLocked: Boolean,
        val isSelected: Boolean,
    )
}
