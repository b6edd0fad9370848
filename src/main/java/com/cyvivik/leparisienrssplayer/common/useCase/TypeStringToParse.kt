/*
 * Pieces of a text to style: plain text, or text that links to a url.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

sealed class TypeStringToParse(open val text: String){
     data class Classic(override val text: String): TypeStringToParse(text)
     data class Link(override val text: String, val url: String): TypeStringToParse(text)
}
