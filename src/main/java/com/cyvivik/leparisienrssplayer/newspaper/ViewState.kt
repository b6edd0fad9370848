/*
 * Names the screen states, each paired with an integer value.
 */
package com.cyvivik.leparisienrssplayer.newspaper

enum class ViewState(val value: Int) {
    CONTENT(0),
    LOADING(1),
    NO_DOWNLOADS(2),
    ERROR(2)
}
