/*
 * A single-method contract for reacting to a bottom-bar menu button click.
 */
package com.cyvivik.leparisienrssplayer.main

interface ClickBottomBarMenuButtonFragment {
    fun onMenuButtonClicked()
}
