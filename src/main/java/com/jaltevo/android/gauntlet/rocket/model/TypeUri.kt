/*
 * Lists the kinds of source URI: plain HTTP or an HLS stream.
 */
package com.jaltevo.android.gauntlet.rocket.model

enum class TypeUri {
    HTTP,
    HLS
}
