/*
 * Closed set of size formats, each singleton carrying a string key equal to its own name.
 */
package com.cyvivik.leparisienrssplayer.mobile

sealed class Format(val key: String) {

    object XS: Format("XS")

    object S: Format("S")

    object MS: Format("MS")

    object MD: Format("MD")

    object M: Format("M")

    object L: Format("L")

    object XL: Format("XL")

    companion object
}
