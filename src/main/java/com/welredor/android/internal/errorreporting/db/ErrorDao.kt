/*
 * Declares the Room queries over the errors table: inserting a report, flagging rows as published,
 * counting and deleting by timestamp, and watching every row. cullAndAttemptToReportError chains
 * the delete, the count and the insert to cap how many recent reports are kept.
 */
package com.welredor.android.internal.errorreporting.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity
import java.util.Date
import kotlinx.coroutines.flow.Flow

@Dao
@Suppress("ComplexInterface")
internal abstract class ErrorDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun insert(error: ErrorEntity): Long

    @Query(
        """
        UPDATE errors SET isPublished = 1
        WHERE id IN (:ids)
        """,
    )
    abstract suspend fun markPublished(ids: LongArray): Int

    @Query("SELECT COUNT(1) FROM errors WHERE timeStamp >= :cutoff")
    abstract suspend fun countSince(cutoff: Date): Int

    @Query("DELETE FROM errors WHERE timeStamp < :cutoff")
    abstract suspend fun deleteOlderThan(cutoff: Date): Int

    @Transaction
    open suspend fun cullAndAttemptToReportError(
        toInsert: ErrorEntity,
        cutOff: Date,
        limit: Int,
    ): Long? {
        deleteOlderThan(cutOff)
        // After the cull, only rows at or after cutOff remain, so with limit 3 and three such rows
        // the report is dropped and null is returned.
        if (countSince(cutOff) >= limit) return null
        return insert(toInsert)
    }

    @Transaction
    @Query("SELECT * FROM errors")
    abstract fun observeErrors(): Flow<List<ErrorEntity>>
}
