/*
 * A closed set of places a tooltip can appear; Template is its only case.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase.model

sealed interface TooltipLocation {
    data object Template : TooltipLocation
}
