package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcelable

/**
 * Being sealed, this interface keeps every destination argument type in this package and module,
 * and each one is Parcelable.
 */
sealed interface DestinationArgs : Parcelable
