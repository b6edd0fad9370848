package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcelable

/**
 * Every destination argument type is Parcelable. The feature packages hold their own argument
 * classes, so this interface is open to them.
 */
interface DestinationArgs : Parcelable
