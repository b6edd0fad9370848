/*
 * Two singleton events, one requesting text search and one requesting voice search.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

sealed interface RubricEvent {

    data object NavigateToSearch : RubricEvent

    data object NavigateToVoiceSearch : RubricEvent

}
