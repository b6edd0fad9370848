/*
 * Sealed rubric events are payload-free data objects that request search or voice-search
 * navigation.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.event

sealed interface RubricEvent {

    data object NavigateToSearch : RubricEvent
    data object NavigateToVoiceSearch : RubricEvent

}
