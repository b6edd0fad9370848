/*
 * Icon size steps, each pairing a dp size with a vertical alignment value.
 */
package com.cyvivik.leparisienrssplayer.extension

enum class SizePIcon (val sizeDp: Int, val verticalAlignment: Int) {
    XS(16, 0),
    S(18, 0),
    M(20, 2),
    L(24, 2),
    XL(28, 2)
}
