/*
 * Sealed family of Parcelable text fragments. Each carries its text and, depending on the variant,
 * a colour resource, an optional click lambda or a URL. Space and LineBreak are singletons with
 * fixed text.
 */
package com.cyvivik.leparisienrssplayer.common

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.R
import kotlinx.parcelize.Parcelize

sealed class TypeStringToParse(
    open val text: String,

) : Parcelable {
    /**
     * Only Classic gives color a default, R.color.text. Bold, SemiBold and Underline must be given
     * a colour.
     */
    @Parcelize
    data class Classic(
        override val text: String,
        // ressource de couleur par défaut
        val color: Int = R.color.text,
        val clickHandlerLambda: (() -> Unit)? = null
    ) : TypeStringToParse(text = text)

    @Parcelize
    data class Bold(
        override val text: String,
        val color: Int ,
        val clickHandlerLambda: (() -> Unit)? = null
    ) : TypeStringToParse(text = text)

    @Parcelize
    data class SemiBold(
        override val text: String,
        val color: Int ,
        val clickHandlerLambda: (() -> Unit)? = null
    ) : TypeStringToParse(text = text)

    /**
     * Link takes a URL and a link colour instead of a click lambda.
     */
    @Parcelize
    data class Link(
        override val text: String,
        val url: String,
        val linkColor: Int,
    ) : TypeStringToParse(text = text)

    @Parcelize
    data class Underline(
        override val text: String,
        val color: Int ,
        val clickHandlerLambda: (() -> Unit)? = null
    ) : TypeStringToParse(text = text)

    @Parcelize
    data object Space : TypeStringToParse(text = " ")

    @Parcelize
    data object LineBreak : TypeStringToParse(text = "\n")

    companion object
}
