/*
 * One-shot UI event asking for a custom toast with a given style and an immutable list of text
 * pieces to parse.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui.event

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast

import kotlinx.collections.immutable.ImmutableList

sealed interface PodcastSideEvent {
    data class DisplayCustomToast(
        val style: CustomToast.Style,
        val message: ImmutableList<TypeStringToParse>
    ) : PodcastSideEvent
}
