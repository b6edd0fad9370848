/*
 * Parcelable pair of a quota count and a slug, so it can be written into a Bundle or Intent.
 */
package com.cyvivik.leparisienrssplayer.mobile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Advantages(
        val quota: Int,
        val slug: String
): Parcelable
