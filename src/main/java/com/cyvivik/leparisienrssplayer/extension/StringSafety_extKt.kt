/*
 * Tests whether a string is empty or only whitespace, or the opposite.
 */
package com.cyvivik.leparisienrssplayer.extension

import kotlin.text.isBlank

fun String.isBlankOrEmpty(): Boolean = (this.isEmpty() || this.isBlank())

fun String.isNotBlankOrEmpty(): Boolean = !this.isBlankOrEmpty()
