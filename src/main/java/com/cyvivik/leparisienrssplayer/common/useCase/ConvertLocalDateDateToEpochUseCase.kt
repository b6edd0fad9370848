/*
 * Converts a LocalDateTime to epoch milliseconds through the toEpochMillis extension, which
 * decides the time zone used.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.extension.toEpochMillis

import java.time.LocalDateTime

import javax.inject.Singleton

@Singleton
class ConvertLocalDateDateToEpochUseCase : (LocalDateTime) -> Long {


    override fun invoke(dateToConvert: LocalDateTime): Long {
        return dateToConvert.toEpochMillis()
    }

}
