// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.identify.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.welredor.android.identify.db.model.AliasEntity
import io.reactivex.Flowable

/**
 * Stand-in for the audience-targeting SDK's alias table: its aliases as they change, and the
 * removal of those expired by a time.
 */
@Dao
internal abstract class AliasDao {
    @Query("SELECT * FROM aliases")
    abstract fun aliases(): Flowable<List<AliasEntity>>

    @Query("SELECT tag FROM aliases WHERE expiry <= :time")
    protected abstract fun expiredTags(time: Long): List<String>

    @Query("DELETE FROM aliases WHERE tag = :tag")
    protected abstract fun delete(tag: String)

    /** Deletes the aliases expired at [time] and answers their tags. */
    @Transaction
    open fun deleteExpired(time: Long): List<String> = expiredTags(time).onEach(::delete)
}
