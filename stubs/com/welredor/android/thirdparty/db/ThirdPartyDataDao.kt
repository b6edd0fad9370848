// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.thirdparty.db

import androidx.room.Dao

/**
 * Stand-in for the audience-targeting SDK's table of third-party-data usage waiting to be sent; no
 * query of it is in the tree.
 */
@Dao
internal interface ThirdPartyDataDao
