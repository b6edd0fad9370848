/*
 * Closed set of rubric screen events: open text or voice search, or toggle a tooltip.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

sealed interface RubricEvent {
    data object NavigateToSearch : RubricEvent
    data object NavigateToVoiceSearch : RubricEvent
    data class ShowTooltip(val showTooltip: Boolean) : RubricEvent
}
