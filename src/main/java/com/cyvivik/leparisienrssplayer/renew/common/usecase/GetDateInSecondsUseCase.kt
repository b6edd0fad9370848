/*
 * Converts a Date to Unix seconds minus one; for example, 10500 ms gives 9, and null stays null.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import java.util.Date

import javax.inject.Singleton

@Singleton
class GetDateInSecondsUseCase : (Date?) -> Long?{
    override operator fun invoke(date : Date?): Long? {
        return date?.let { it.time / 1000 - 1}
    }
}
