/*
 * Uninstantiable class whose only member is an empty companion object.
 */
package com.cyvivik.leparisienrssplayer.video.vertical

class VerticalVideoPagerFragmentDirections private constructor() {
    companion object
}
