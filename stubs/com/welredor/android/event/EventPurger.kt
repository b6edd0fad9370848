// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.event

import com.welredor.android.event.db.EventDao
import com.welredor.android.identify.UserIdProvider

/**
 * Stand-in for the audience-targeting SDK's purger of the stored events of past users. The tree
 * calls only its constructor, so its work is not written here.
 */
internal class EventPurger(
    private val userIdProvider: UserIdProvider,
    private val eventDao: EventDao
)
