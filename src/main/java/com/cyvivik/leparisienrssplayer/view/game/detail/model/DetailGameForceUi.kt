/*
 * Models how the force choice appears: either a single Fixed force or a Selectable list, each
 * exposing the current force.
 */
package com.cyvivik.leparisienrssplayer.view.game.detail.model

import com.cyvivik.leparisienrssplayer.mobile.games.DetailGameForce

sealed class DetailGameForceUi {
    abstract val force: DetailGameForce

    data class Fixed(
        val onForceSelected: (forceIndex: Int) -> Unit,
        override val force: DetailGameForce,
        val isLocked: Boolean = force.isLocked
    ) : DetailGameForceUi()

    data class Selectable(
        val selectedIndex: Int,
        val onForceSelected: (forceIndex: Int) -> Unit,
        val forceList: List<DetailGameForce>
    ) : DetailGameForceUi() {

        /**
         * Recomputed on each read from selectedIndex, which must be a valid forceList index.
         */
        override val force: DetailGameForce
            get() = forceList[selectedIndex]
    }

}
