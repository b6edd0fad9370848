/*
 * Formats a date as day, full French month name and four-digit year, giving an empty string when
 * the date is null or formatting throws.
 */
package com.cyvivik.leparisienrssplayer.newspaper.domain.usecase

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FormatPublicationDateUseCase @Inject constructor() : (Date?) -> String
{
    override fun invoke(date : Date?) : String
    {
        return date?.let {
            try
            {
                // A new formatter is built on every call, so no formatter instance is shared
                // between callers.
                SimpleDateFormat("d MMMM yyyy", Locale.FRANCE).format(it)
            } catch (e : Exception)
            {
                ""
            }
        } ?: ""
    }
}
