/*
 * Models the force choice as either one fixed force or a list with a selected index, both exposing
 * the current force.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.detail.model

import com.cyvivik.leparisienrssplayer.feature.games.data.mobile.DetailGameForce

sealed class DetailGameForceUi {
    abstract val force: DetailGameForce

    data class Fixed(
        private val onForceSelected: (index: Int) -> Unit,
        override val force: DetailGameForce,
        val isLocked: Boolean = force.isLocked
    ) : DetailGameForceUi()

    data class Selectable(
        val selectedIndex: Int,
        val onForceSelected: (index: Int) -> Unit,
        val forceList: List<DetailGameForce>
    ) : DetailGameForceUi() {
        /**
         * Looked up from the list on each read.
         */
        override val force get() = forceList[selectedIndex]
    }
}
