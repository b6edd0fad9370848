/*
 * True if any character isn't an ASCII letter or digit; empty gives false.
 */
package com.cyvivik.leparisienrssplayer.extension

import kotlin.text.Regex

fun String.hasNonAlphanumeric(): Boolean = Regex("[a-zA-Z0-9]*").matches(this).not()
