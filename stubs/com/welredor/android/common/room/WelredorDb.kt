// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.common.room

import androidx.room.RoomDatabase
import com.welredor.android.internal.errorreporting.db.ErrorDao

/**
 * Stand-in for the audience-targeting SDK's Room database, with the one table whose DAO code the
 * tree holds: the errors waiting to be reported.
 */
internal abstract class WelredorDb : RoomDatabase() {
    abstract fun errorDao(): ErrorDao
}
