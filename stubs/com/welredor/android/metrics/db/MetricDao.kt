// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.metrics.db

import androidx.room.Dao

/**
 * Stand-in for the audience-targeting SDK's table of metrics waiting to be sent; no query of it is
 * in the tree.
 */
@Dao
internal interface MetricDao
