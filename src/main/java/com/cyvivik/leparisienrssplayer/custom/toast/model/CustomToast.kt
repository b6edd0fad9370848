/*
 * Describes one toast: its colour style, its message as a list of parsed text segments, and how
 * long it stays shown. Each instance gets a random id that equality and hashing include, so two
 * separately built toasts with identical content never compare equal. hasDecoration tells the
 * renderer whether the toast should react to taps.
 */
package com.cyvivik.leparisienrssplayer.custom.toast.model

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList

class CustomToast(val style: Style, val message: ImmutableList<TypeStringToParse>, val time: Time) {
    /**
     * This id is random per instance, so two toasts built with equal fields still differ in
     * equals.
     */
    val id: String = UUID.randomUUID().toString()

    /**
     * True when at least one segment is a Link or carries a non-null click handler. Space and
     * LineBreak never count, and an empty message gives false. The when has no else branch, so any
     * new segment type must be handled here.
     */
    val hasDecoration = message.any { type ->
        when(type) {
            is TypeStringToParse.Bold -> type.clickHandlerLambda != null
            is TypeStringToParse.Classic -> type.clickHandlerLambda != null
            is TypeStringToParse.Link -> true
            is TypeStringToParse.SemiBold -> type.clickHandlerLambda != null
            TypeStringToParse.Space -> false
            is TypeStringToParse.Underline -> type.clickHandlerLambda != null
            TypeStringToParse.LineBreak -> false
        }
    }

    /**
     * The time in milliseconds that the toast stays fully shown after fading in, before its exit
     * animation starts.
     */
    enum class Time(val timeInMillis: Long) {
        Short(2500),
        Long(5000)
    }

    /**
     * Android color resource ids for the toast background and its text.
     */
    enum class Style(val backgroundColorRes: Int, val textColorRes: Int) {
        Default(
            R.color.grey900,
            R.color.white
        ),
        Error(
            R.color.error,
            R.color.grey0
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomToast) return false
        return id == other.id
                && style == other.style
                && message == other.message
                && time == other.time
    }

    /**
     * Combines the same four fields as equals, so equal toasts always hash equally.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + time.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomToast(id=$id, style=$style, message=$message, time=$time)"
    }
}
