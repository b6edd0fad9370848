/*
 * Describes layout formats: a fixed Size, or a Slider carrying its item count; formatSize counts
 * each Size as one and each Slider as its count.
 */
package com.cyvivik.leparisienrssplayer.network.renew.mobile

import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

sealed interface Format : Mobile {

    enum class Size : Format {
        XXL,
        XL,
        L,
        S,
        VIDEO_S,
        XS,
        PODCAST_S
    }

    sealed class Slider : Format {

        abstract val count: Int

        data class L(override val count: Int) : Slider()
        data class M(override val count: Int) : Slider()
        data class S(override val count: Int) : Slider()

    }

}
