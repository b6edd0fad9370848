/*
 * A fun interface whose operator invoke lets instances be called like functions.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain

fun interface ConnectionWallCalendarField {
    operator fun invoke()
}
