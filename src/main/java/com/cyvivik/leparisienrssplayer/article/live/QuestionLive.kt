/*
 * Parcelable holder of a live question's text and its author.
 */
package com.cyvivik.leparisienrssplayer.article.live

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class QuestionLive(val content: String, val author : String) : Parcelable
