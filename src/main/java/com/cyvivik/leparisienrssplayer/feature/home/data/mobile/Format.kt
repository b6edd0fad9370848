/*
 * Describes how a home block is laid out. It is either one fixed Size or a Slider whose variant
 * carries a count.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.mobile

import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

sealed interface Format : Mobile {
    enum class Size  : Format {
        XXL,
        XL,
        L,
        S,
        VIDEO_S,
        XS,
        PODCAST_S
    }

    /**
     * Count is declared on the parent, so callers can read it without matching on S, M or L.
     */
    sealed class Slider : Format {
        abstract val count: Int

        data class S(override val count: Int) : Slider()
        data class M(override val count: Int) : Slider()
        data class L(override val count: Int) : Slider()
    }
}
