/*
 * Its invoke is not operator, so callers must write invoke() explicitly.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain

fun interface UserDeviceInformation {
    fun invoke(): String
}
