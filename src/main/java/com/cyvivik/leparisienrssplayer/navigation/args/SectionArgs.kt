/*
 * Wraps a SectionContract.ParamSection as navigation arguments; @Parcelize makes it Parcelable for
 * passing to a destination.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import com.cyvivik.leparisienrssplayer.section.SectionContract
import kotlinx.parcelize.Parcelize

@Parcelize
data class SectionArgs(val paramSection: SectionContract.ParamSection): DestinationArgs {
}
