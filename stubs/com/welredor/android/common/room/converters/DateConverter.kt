// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.common.room.converters

import java.util.Date

/**
 * Stand-in for the audience-targeting SDK's Room converter of dates: a date is stored as its
 * milliseconds.
 */
internal object DateConverter {
    @JvmStatic
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
