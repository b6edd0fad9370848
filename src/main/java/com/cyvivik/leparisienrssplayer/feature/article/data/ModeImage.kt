/*
 * Holds light and dark image values with mobile and tablet sizes as strings, and is both
 * serializable and parcelable.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.mobile.MobileModel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ModeImage(
    val light: String,
    val dark: String,
    val sizeMobile: String,
    val sizeTablet: String,
) : MobileModel, Parcelable
