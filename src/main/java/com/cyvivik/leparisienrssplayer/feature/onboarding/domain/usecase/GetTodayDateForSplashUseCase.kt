/*
 * Formats the current local date and time with the injected formatter, reading the device clock
 * afresh on every invocation.
 */
package com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import javax.inject.Singleton

@Singleton
class GetTodayDateForSplashUseCase(
    private val formatter: DateTimeFormatter
) : () -> String {
    override fun invoke(): String {
        return LocalDateTime.now().format(formatter)
    }
}
