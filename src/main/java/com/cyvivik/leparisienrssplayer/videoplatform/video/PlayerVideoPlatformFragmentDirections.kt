/*
 * Declares no navigation actions: the companion is empty and the constructor is private.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.video

class PlayerVideoPlatformFragmentDirections private constructor() {
    companion object
}
