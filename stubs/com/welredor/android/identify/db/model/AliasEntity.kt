// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.identify.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Stand-in for the audience-targeting SDK's stored alias: the tag it is known by, its value, its
 * rank among the user's aliases and when it expires (never when null).
 */
@Entity(tableName = "aliases")
internal data class AliasEntity(
    @PrimaryKey val tag: String,
    val name: String,
    val priority: Int,
    val expiry: Date?,
)
