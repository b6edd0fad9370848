/*
 * Chooses which tooltip arrow view is shown and which vertical margin it gets.
 */
package com.cyvivik.leparisienrssplayer.renew.common.component

enum class ArrowPosition {
    TOP, BOTTOM
}
