/*
 * Identifies the post-subscription warning destination, which takes no values; its single shared
 * instance is parceled without fields.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.navigation

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data object PostSubscriptionWarningArgs : DestinationArgs, Parcelable
