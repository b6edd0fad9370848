/*
 * Models how a settings tile reacts to input: not at all, through a menu of items, through a
 * switch, or through a click that carries an action.
 */
package com.cyvivik.leparisienrssplayer.settings.model

sealed interface TileClickType {
    data object None : TileClickType

    data class Menu(
        val menuItems: List<TileMenuItem>,
    ) : TileClickType

    data class Switch(
        val checked:Boolean,
        val onCheckedChange: (Boolean) -> Unit,
        val enabled:Boolean,
    ): TileClickType
    /**
     * The action is nullable, so a click may carry no action.
     */
    data class Click(val action: SettingsAction?) : TileClickType
}
