/*
 * Models an ad slot as inserted inside a feature, placed after a feature, or unknown.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

sealed class AdPositionList {

    data class Insert(
        val positionOfFeature: Int,
        val positionInFeature: Int
    ) : AdPositionList()

    data class After(
        val positionOfFeature: Int
    ) : AdPositionList()

    class Unknown : AdPositionList()

    /**
     * Replaces the data-class text with a compact form, e.g. Insert(2,3) or After(4).
     */
    override fun toString(): String = when (this) {
        is Insert -> "Insert($positionOfFeature,$positionInFeature)"
        is After -> "After($positionOfFeature)"
        else -> "Unknown"
    }

}
