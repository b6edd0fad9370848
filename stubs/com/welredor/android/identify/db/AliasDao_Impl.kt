// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.identify.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.welredor.android.identify.db.model.AliasEntity
import io.reactivex.Flowable
import java.util.Date
import kotlinx.coroutines.rx2.asFlowable

/**
 * Stand-in for the code Room generates for [AliasDao], on the aliases table of the SDK's database.
 */
internal class AliasDao_Impl(private val db: RoomDatabase) : AliasDao() {
    override fun aliases(): Flowable<List<AliasEntity>> = createFlow(db, false, arrayOf("aliases")) { connection ->
        val statement = connection.prepare("SELECT * FROM aliases")
        try {
            val tag = getColumnIndexOrThrow(statement, "tag")
            val name = getColumnIndexOrThrow(statement, "name")
            val priority = getColumnIndexOrThrow(statement, "priority")
            val expiry = getColumnIndexOrThrow(statement, "expiry")
            val result = mutableListOf<AliasEntity>()
            while (statement.step()) {
                result += AliasEntity(
                    statement.getText(tag),
                    statement.getText(name),
                    statement.getLong(priority).toInt(),
                    if (statement.isNull(expiry)) null else Date(statement.getLong(expiry)),
                )
            }
            result
        } finally {
            statement.close()
        }
    }.asFlowable()

    override fun expiredTags(time: Long): List<String> = performBlocking(db, true, false) { connection ->
        val statement: SQLiteStatement = connection.prepare("SELECT tag FROM aliases WHERE expiry <= ?")
        try {
            statement.bindLong(1, time)
            val result = mutableListOf<String>()
            while (statement.step()) result += statement.getText(0)
            result
        } finally {
            statement.close()
        }
    }

    override fun delete(tag: String) = performBlocking(db, false, true) { connection ->
        val statement = connection.prepare("DELETE FROM aliases WHERE tag = ?")
        try {
            statement.bindText(1, tag)
            statement.step()
            Unit
        } finally {
            statement.close()
        }
    }
}
