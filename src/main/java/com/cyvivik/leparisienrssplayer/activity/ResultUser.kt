package com.cyvivik.leparisienrssplayer.activity

import android.os.Parcelable

/**
 * Result of the User Activity
 */
sealed interface ResultUser : Parcelable {

}
