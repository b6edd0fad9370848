// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.event.db

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import com.welredor.android.event.db.model.EventEntity
import org.json.JSONObject

/**
 * Stand-in for the code Room generates for [EventDao], on the events table of the SDK's database:
 * an event's name, and its properties as a JSON object.
 */
internal class EventDao_Impl(private val db: RoomDatabase) : EventDao {
    override fun insert(event: EventEntity) = performBlocking(db, false, true) { connection ->
        val statement = connection.prepare("INSERT INTO events (name, properties) VALUES (?, ?)")
        try {
            statement.bindText(1, event.name)
            statement.bindText(2, JSONObject(event.properties).toString())
            statement.step()
            Unit
        } finally {
            statement.close()
        }
    }
}
