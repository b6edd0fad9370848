// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.common.room

import androidx.room.RoomDatabase
import com.welredor.android.event.db.EventDao
import com.welredor.android.identify.db.AliasDao
import com.welredor.android.internal.errorreporting.db.ErrorDao
import com.welredor.android.metrics.db.MetricDao
import com.welredor.android.thirdparty.db.ThirdPartyDataDao

/**
 * Stand-in for the audience-targeting SDK's Room database, with the one table whose DAO code the
 * tree holds: the errors waiting to be reported, and its alias and event tables; its metric and
 * third-party-usage DAOs, of which the tree calls nothing, have no table here.
 */
internal abstract class WelredorDb : RoomDatabase() {
    abstract fun errorDao(): ErrorDao

    abstract fun aliasDao(): AliasDao

    abstract fun eventDao(): EventDao

    abstract fun metricDao(): MetricDao

    abstract fun thirdPartyDataDao(): ThirdPartyDataDao
}
