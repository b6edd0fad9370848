/*
 * Models an ad position as one of three closed cases: Insert with two indices, After with one
 * index, or the single Unknown object.
 */
package com.cyvivik.leparisienrssplayer.mobile

sealed class AdPositionList{

    data class Insert(var positionOfFeature: Int, var positionInFeature: Int) : AdPositionList(){
    }
    data class After(var positionOfFeature: Int) : AdPositionList(){
    }
    object Unknown : AdPositionList()

    /**
     * Because the class is sealed, the else branch can only match Unknown.
     */
    override fun toString(): String =
        when (this) {
            is Insert -> "Insert(${this.positionOfFeature},${this.positionInFeature})"
            is After -> "After(${this.positionOfFeature})"
            else -> "Unknown"
        }

}
