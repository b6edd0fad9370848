/*
 * Kinds of media source address: plain HTTP or HLS streaming.
 */
package com.jaltevo.golightvideoplayer.model

enum class TypeUri {
    HTTP,
    HLS;
}
