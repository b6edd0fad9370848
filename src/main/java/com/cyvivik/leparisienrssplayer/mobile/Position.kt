/*
 * A sealed position: AfterFeature holds one index, while InFeature holds a feature index and an
 * index inside it.
 */
package com.cyvivik.leparisienrssplayer.mobile

import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

sealed interface Position : Mobile {
    data class AfterFeature(val indexOfAfterFeature: Int) : Position

    data class InFeature(val indexOfFeature: Int, val indexInFeature: Int) : Position
}
