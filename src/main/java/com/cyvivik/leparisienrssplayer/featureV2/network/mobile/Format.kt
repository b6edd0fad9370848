/*
 * Describes a layout format: either a fixed Size from XXL to XS, or one of three Slider kinds,
 * each carrying a count that formatSize adds up.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mobile

import com.cyvivik.leparisienrssplayer.featureV2.network.mapper.Mobile

sealed interface Format : Mobile {

    enum class Size : Format {
        XXL,
        XL,
        L,
        S,
        XS
    }

    sealed class Slider : Format {

        abstract val count: Int

        data class S(override val count: Int) : Slider()
        data class M(override val count: Int) : Slider()
        data class L(override val count: Int) : Slider()
    }
}
